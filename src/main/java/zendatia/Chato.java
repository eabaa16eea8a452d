/*
 * Computes area and second moments about horizontal and vertical axes for a flat bar of width
 * largura and thickness espessura with corners rounded to radius raio. Each method chooses between
 * two formulas. When raio is at least half the thickness, the ends are arcs cut off by the faces;
 * otherwise the corners are treated as separate rounded corners. teta1, teta2 and b are scratch
 * fields that each method overwrites before reading, so they carry nothing between calls.
 */
package zendatia;

public class Chato 
{
    private double largura;
    private double espessura;
    private double raio;
    /**
     * Angle where the end arc meets a face, acos(espessura / (2·raio)); teta2 mirrors it as π −
     * teta1.
     */
    private double teta1;
    private double teta2;
    /**
     * Distance the arc reaches in from the bar end along a face: raio(1 − sin teta1).
     */
    private double b;
    
    // Construtores
        public Chato()
    {
        largura = 0;
        espessura = 0;
        raio = 0;
    }
    
    public Chato(double novaLargura, double novaEspessura)
    {
        largura = novaLargura;
        espessura = novaEspessura;
        raio = 0;
    }
    
    public Chato(double novaLargura, double novaEspessura, double novoRaio){
        largura = novaLargura;
        espessura = novaEspessura;
        raio = novoRaio;
    }
    
    // Métodos de Cálculo
    public double area()
    {
        // When raio is below espessura/2, including 0, the acos argument exceeds 1 and gives NaN,
        // but those values feed only the branch that is not taken.
        teta1 = Math.acos(espessura / (2*raio));
        teta2 = Math.PI - teta1;
        b = raio * (1-Math.sin(teta1));
        Redondo boleadoHorizontal = new Redondo(2*raio, teta1, teta2, 0.0);
        double areaBoleada = boleadoHorizontal.area();
        double areaInterna = 2 * raio * Math.sin(teta1) * espessura;
        
        // Example: espessura 10 and raio 5 give teta1 0 and b 5, so the straight part spans
        // largura − 10.
        if (raio >= (espessura/2)){
        return (((largura - (2 * b)) * espessura) + areaBoleada - areaInterna);
        }
        else {
        // With raio 0 this is largura × espessura.
        return (largura*espessura - (raio * raio * 0.8584073464102069));
        }
    }
    
    public double momentoInerciaHorizontal()
    {
        teta1 = Math.acos(espessura / (2*raio));
        teta2 = Math.PI - teta1;
        b = raio * (1-Math.sin(teta1));
        Redondo boleadoHorizontal = new Redondo(2*raio, teta1, teta2, 0.0);
        Redondo raioPequeno = new Redondo(2*raio, 0.0, Math.PI/2, ((espessura/2)-raio));
        // Straight middle between the two arcs, starting b in from each end.
        double parteReta = ((largura - (2 * b)) * Math.pow(espessura, 3)) / 12;
        double parteBoleada = boleadoHorizontal.momentoDeInercia();
        double descontoDoBoleado = 2 * raio * Math.sin(teta1) * Math.pow(espessura, 3) / 12;
        double parteCentral = ((largura - (2*raio)) * Math.pow(espessura, 3)) / 12;
        // Small-radius case: the strip left between the corner arcs at each end.
        double parteRetaCanto = 2 * raio * Math.pow((espessura-(2*raio)), 3) / 12;
        double parteBoleadaCanto = (2* raioPequeno.momentoDeInercia());
        
        if (raio >= (espessura/2)){
            return (parteReta + parteBoleada - descontoDoBoleado);
        }
        else
            return (parteCentral + parteRetaCanto + parteBoleadaCanto);  
    }
    
    public double momentoInerciaVertical()
    {
        teta1 = Math.acos(espessura / (2*raio));
        b = raio * (1-Math.sin(teta1));
        // Arc case: the bar is width largura − 2b, plus the two Redondo end pieces offset from the
        // centre by largura/2 − raio.
        double parteReta = (espessura * Math.pow((largura - (2 * b)), 3)) / 12.0;
        Redondo boleadoVertical = new Redondo(2*raio, 0, ((Math.PI/2)-teta1), (largura/2)-raio);
        Redondo raioPequeno = new Redondo(2*raio, 0, (Math.PI/2), (largura/2)-raio);
        double parteBoleada = boleadoVertical.momentoDeInercia();
        double parteReta2 = espessura * Math.pow((largura-(2*raio)), 3) / 12.0;
        // Small-radius case: the central band keeps full width and its narrower core is
        // subtracted, so the core is not counted twice.
        double parteCentral = (espessura - (2*raio)) * Math.pow(largura, 3) / 12.0;
        double descontoParteCentral = (espessura - (2*raio)) * Math.pow((largura-(2*raio)), 3) / 12.0;
        double parteBoleadaCanto = 2 * raioPequeno.momentoDeInercia();
        
        if (raio >= (espessura/2)){
        return (parteReta + (2*parteBoleada));
        }
        else
        return (parteReta2 + parteCentral - descontoParteCentral + parteBoleadaCanto);
    }
    
    public double getLargura()
    {
        return largura;
    }
    
    public double getEspessura()
    {
        return espessura;
    }
    
    public double getRaio()
    {
        return raio;
    }
}
