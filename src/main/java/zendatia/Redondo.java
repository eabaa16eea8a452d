package zendatia;

/**
 * Classe Redondo.java
 * Round bar, or the band of a circle between the chords parallel to an axis through its points at
 * teta1 and teta2. Angles are measured from the direction pointing away from the axis, and dist is
 * the signed distance from the axis to the centre.
 */
public class Redondo
{
    private double diametro;
    private double teta1;
    private double teta2;
    private double dist;
    
    // Construtores
    public Redondo(double novoDiametro)
    {
        diametro = novoDiametro;
        teta1 = 0.0;
        teta2 = Math.PI;
        dist = 0.0;
    }
    
    public Redondo(double novoDiametro, double novoTeta1, double novoTeta2, double novaDist)
    {
        diametro = novoDiametro;
        teta1 = novoTeta1;
        teta2 = novoTeta2;
        dist = novaDist;
    }
    
    // Métodos de Cálculo
    public double area()
    {
        // The full disc, 0 to PI, gives PI r^2.
        double raio = diametro / 2;
        return (raio * raio * ((teta2 - teta1) - (Math.sin(teta2) * Math.cos(teta2)) + (Math.sin(teta1) * Math.cos(teta1))));
    }
    
    public double centroide()
    {
        // A zero diameter has no area, so the centroid is taken at the centre.
        if (diametro == 0){
            return dist;
        }
        double raio = diametro / 2;
        double momento = 2 * Math.pow(raio, 3) * (Math.pow(Math.sin(teta2), 3) - Math.pow(Math.sin(teta1), 3)) / 3.0;
        return (dist + (momento / area()));
    }
    
    /**
     * About the axis: the band's own inertia about the centre line, moved to its centroid, plus
     * area times centroid distance squared. The full disc gives PI d^4/64.
     */
    public double momentoDeInercia()
    {
        double raio = diametro / 2;
        double binomio1 = Math.pow(raio, 4) * ((teta2 - teta1) - ((Math.sin(4 * teta2) - Math.sin(4 * teta1)) / 4.0)) / 4.0;
        double area = area();
        double centroide = centroide();
        double binomio2 = area * Math.pow((centroide - dist), 2);
        double binomio3 = area * Math.pow(centroide, 2);
        return (binomio1 - binomio2 + binomio3);
    }
}
