/*
 * Computes area and second moments about a horizontal axis through the centre and about a diagonal
 * for a square of side lado with corners rounded to raio. Closed-form polynomials in lado and raio
 * are combined with terms from Redondo objects.
 */
package zendatia;

/**
 * Classe Quadrado.java
 * Faz os cálculos para quadrado e quadrado com cantos arredondados.
 */
public class Quadrado
{
    private double lado;
    private double raio;
    
    // Construtores
    public Quadrado()
    {
        lado = 0.0;
        raio = 0.0;
    }
    
    public Quadrado(double novoLado)
    {
        lado = novoLado;
        raio = 0.0;
    }
    
    public Quadrado(double novoLado, double novoRaio)
    {
        lado = novoLado;
        raio = novoRaio;
    }
    
    public double area()
    {
        // Example: lado 10 and raio 0 give 100; raio subtracts a fixed multiple of its square.
        return ((lado * lado) - (0.8584073464102069 * raio * raio));
    }

    public double momentoInerciaHorizontal()
    {
        Redondo semicirculo = new Redondo(2*raio, 0.0, Math.PI/2, ((lado/2) - raio));
        // With raio 0 every polynomial term except lado⁴/12 vanishes.
        double binomio1 = (Math.pow(lado, 4) / 12);
        double binomio2 = 2 * lado * Math.pow(raio, 3);
        double binomio3 = (raio * raio * lado * lado);
        double binomio4 = (4 * Math.pow(raio, 4) / 3);
        return(binomio1 + binomio2 - binomio3 - binomio4 + (2 * semicirculo.momentoDeInercia()));
    }
    
    public double momentoInerciaDiagonal()
    {
        // With raio 0 this leaves lado⁴/12 plus the Redondo terms, matching the horizontal case
        // because a square has equal inertia about its diagonal and about a centroidal horizontal
        // axis.
        double binomio1 = Math.pow(lado, 4) / 12;
        double binomio2 = (raio * raio * lado * lado) / 2.0;
        double binomio3 = 2 * Math.pow(raio, 3) * lado / 3.0;
        double binomio4 = 2 * Math.pow(raio, 4) / 3.0;
        Redondo quadranteInferior = new Redondo(2*raio, 0, Math.PI/4, (lado - 2*raio)/Math.sqrt(2));
        Redondo quadranteCentro = new Redondo(2*raio, Math.PI/4, (3*Math.PI)/4, 0.0);
        double binomio5 = quadranteInferior.momentoDeInercia();
        double binomio6 = quadranteCentro.momentoDeInercia();
        
        return ((2 * binomio5) + binomio1 - binomio2 + binomio3 - binomio4 + binomio6);
    }
    
    public double getLado()
    {
        return lado;
    }
    
    public double getRaio()
    {
        return raio;
    }
}
