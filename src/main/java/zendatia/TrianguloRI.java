/*
 * Computes an area, a distance made non-negative, and a moment of inertia from a leg length and an
 * offset.
 */
package zendatia;

public class TrianguloRI {
    private double cateto;
    private double distBase;
    
    public TrianguloRI(){
        cateto = 0;
        distBase = 0;
    }
    
    public TrianguloRI(double c, double d){
        cateto = c;
        distBase = d;
    }
    
    public double area(){
        return (cateto * cateto)/2;
    }
    
    public double centroide(){
        double centro = (cateto* Math.sqrt(2))/6 + distBase;
        if (centro < 0){
            centro = -centro;
        }
        return centro;
    }
    
    public double momentoInercia(){
        // Parallel-axis form: cateto 6 and distBase 0 give 1296/72 + 2·18 = 54.
        return (Math.pow(cateto , 4) / 72) + centroide() * centroide() * area();
        
    }
}
