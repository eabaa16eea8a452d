/*
 * Computes section properties of an angle profile from two leg widths, two thicknesses, an inner
 * root radius and a toe radius. It returns area, the centroid offset along the diagonal and
 * horizontally, and second moments about a diagonal and a horizontal axis. The centroid methods
 * divide the private first moment by area. Both inertia methods call centroideDiagonal to place
 * their pieces relative to the centroid. First moment and both inertias are built only for equal
 * legs with equal thickness and return 0 for any other shape. Curved pieces come from TrianguloRI
 * and Redondo objects created on each call, and no field changes after construction.
 */
package zendatia;

public class Cantoneira 
{
    /**
     * Leg widths; constructors that take a single width copy it into both.
     */
    private double largura1;
    private double largura2;
    /**
     * Thicknesses; every constructor except the six-argument one sets both to the same value.
     */
    private double espessura1;
    private double espessura2;
    /**
     * Root and toe radii; a value of 0 removes the matching fillet term from area.
     */
    private double raioFundo;
    private double raioPonta;
    
    // Construtores
    public Cantoneira()
    {
        // Every dimension zero, so area returns 0.
        this.largura1 = 0;
        this.largura2 = 0;
        this.espessura1 = 0;
        this.espessura2 = 0;
        this.raioFundo = 0;
        this.raioPonta = 0;
    }
    
    /**
     * Construtor da classe Cantoneira()
     * 
     * <p>Dados obrigatórios:
     * <ul>
     * <li>largura1 - menor das larguras da cantoneira
     * <li>largura2 - maior das larguras da cantoneira
     * <li>espessura1 - espessura da aba maior da cantoneira
     * <li>espessura2 - espessura da aba menor
     * <li>raioFundo - raio de curvatura da parte interna (fundo)
     * <li>raioPonta - raio de curvatura das pontas
     * </ul><p>
     * @param larg1 largura
     * @param larg2 largura
     * @param esp1 espessura
     * @param esp2 espessura
     * @param raio1 raio do fundo
     * @param raio2 raio da ponta
     */
    public Cantoneira(double larg1, double larg2, double esp1, double esp2, double raio1, double raio2)
    {
        largura1 = larg1;
        largura2 = larg2;
        espessura1 = esp1;
        espessura2 = esp2;
        raioFundo = raio1;
        raioPonta = raio2;
    }
    
    public Cantoneira(double larg1, double larg2, double esp1, double raio1, double raio2)
    {
        // Both thicknesses take esp1, so when larg1 equals larg2 the symmetric branches of the
        // moment methods apply.
        largura1 = larg1;
        largura2 = larg2;
        espessura1 = esp1;
        espessura2 = esp1;
        raioFundo = raio1;
        raioPonta = raio2;
    }
    
    public Cantoneira(double larg1, double esp1, double raio1, double raio2)
    {
        // Equal legs and equal thicknesses, so momento and both inertia methods compute instead of
        // returning 0.
        largura1 = larg1;
        largura2 = larg1;
        espessura1 = esp1;
        espessura2 = esp1;
        raioFundo = raio1;
        raioPonta = raio2;
    }
    
    public Cantoneira(double larg1, double esp1, double raio1)
    {
        // Like the four-argument form, but with no toe radius.
        largura1 = larg1;
        largura2 = larg1;
        espessura1 = esp1;
        espessura2 = esp1;
        raioFundo = raio1;
        raioPonta = 0.0;
    }
    
    public Cantoneira(double larg1, double esp1)
    {
        // Sharp-cornered equal angle with both radii 0.
        largura1 = larg1;
        largura2 = larg1;
        espessura1 = esp1;
        espessura2 = esp1;
        raioFundo = 0.0;
        raioPonta = 0.0;
    }
    
    // Métodos de Cálculo
    public double area()
    {
        // Adds the corner square where the legs overlap and the two leg strips beyond it, adds the
        // root fillet and subtracts two toe fillets, each a fixed multiple of its radius squared.
        // Example: legs 50, thickness 5 and radii 0 give 25 + 225 + 225 = 475.
        double polinomio1 = espessura1 * espessura2;
        double polinomio2 = (largura1 - espessura2) * espessura1;
        double polinomio3 = (largura2 - espessura1) * espessura2;
        double polinomio4 = (raioFundo * raioFundo) * 0.21460183660255172;
        double polinomio5 = ((-raioPonta * raioPonta) * 0.21460183660255172);
        return polinomio1 + polinomio2 + polinomio3 + polinomio4+(2.0*polinomio5);
    }
    
    /**
     * First moment about the line through the outer corner perpendicular to the diagonal. The
     * corner square contributes t² times t/√2, and each leg strip contributes its area times the
     * diagonal projection of its centroid, (L+2t)/2 divided by √2. It returns 0 unless legs and
     * thicknesses match, so centroideDiagonal is then 0.
     */
    private double momento()
    {
        if (largura1 == largura2 && espessura1 == espessura2){
            double binomio1 = Math.pow(espessura1, 3) / Math.sqrt(2);
            double polinomio1 = ((Math.sqrt(2)/2) * ((largura1 + (2 * espessura1)) / 2.0) * (largura1 - espessura1) * espessura1);
            TrianguloRI tfundo = new TrianguloRI(raioFundo, (-espessura1 * Math.sqrt(2)) - (raioFundo / Math.sqrt(2)));
            Redondo setorFundo = new Redondo(2*raioFundo, (3*Math.PI)/4, Math.PI, (espessura1 + raioFundo)*Math.sqrt(2));
            // Net root-fillet contribution: the triangle's moment minus the sector's moment.
            double momentoFundo = ((tfundo.centroide() * tfundo.area()) - (setorFundo.centroide() * setorFundo.area()));
            // Correction for one toe fillet, doubled in the sum for the two toes.
            double polinomio3 = -(Math.pow(raioPonta, 3)*Math.sqrt(2) / 6.0) - (((espessura1/2.0) + (largura1/2.0) - raioPonta) * Math.sqrt(2) * (Math.pow(raioPonta, 2))*0.21460183660255172);
            return(binomio1 + (2*polinomio1) + momentoFundo + (2*polinomio3));
        }
        else
        {
            return 0.0;
        }
    }

    public double centroideDiagonal()
    {
        // If area is 0, Java floating-point division gives NaN or an infinity here.
        return (momento() / area());
    }
    
    public double centroideHorizontal()
    {
        // The diagonal runs at 45 degrees, so dividing by √2 gives the horizontal component of the
        // centroid distance.
        return (centroideDiagonal() / Math.sqrt(2));
    }
    
    public double momentoInerciaDiagonal()
    {
        // Each piece is placed by its diagonal coordinate relative to centroideDiagonal, which
        // runs eight times per call and recomputes momento and area each time.
        if (largura1 == largura2 && espessura1 == espessura2){
            TrianguloRI tVertice=new TrianguloRI(2*espessura1, centroideDiagonal() - (espessura1*Math.sqrt(2)));
            double binomio1=tVertice.momentoInercia();
            TrianguloRI tPonta = new TrianguloRI(espessura1, (largura1/Math.sqrt(2)) - centroideDiagonal());
            double binomio2 = tPonta.momentoInercia();
            double binomio3 = (espessura1 * Math.sqrt(2)/3);
            double polinomio1 = Math.pow((centroideDiagonal() - (espessura1*Math.sqrt(2))), 3);
            double polinomio2 = Math.pow((centroideDiagonal() - (largura1/Math.sqrt(2))), 3);
            double polinomio3 = binomio3  * (polinomio1 - polinomio2);
            double polinomio4 = espessura1*Math.sqrt(2)+raioFundo/Math.sqrt(2);
            TrianguloRI tFundo = new TrianguloRI(raioFundo, centroideDiagonal() - polinomio4);
            double binomio4 = tFundo.momentoInercia();
            double polinomio5 = ((espessura1+raioFundo)*Math.sqrt(2)) - centroideDiagonal();
            Redondo doFundo = new Redondo(2*raioFundo, 3*Math.PI/4, Math.PI, polinomio5);
            double binomio5 = doFundo.momentoDeInercia();
            double polinomio6 = ((largura1+espessura1-raioPonta)/Math.sqrt(2))-centroideDiagonal();
            TrianguloRI tRaioPonta= new TrianguloRI (raioPonta, polinomio6);
            double binomio6 = tRaioPonta.momentoInercia();
            double polinomio7 = ((largura1+espessura1)/Math.sqrt(2))-raioPonta*Math.sqrt(2)-centroideDiagonal();
            Redondo daPonta = new Redondo (2*raioPonta, 0, Math.PI/4, polinomio7);
            double binomio7 = daPonta.momentoDeInercia();
            // Root triangle added and root sector subtracted; toe triangles subtracted and toe
            // sectors added, each toe counted twice.
            return (binomio1 + (2*binomio2) + (2*polinomio3) + binomio4 - (binomio5) - (2*binomio6) + (2*binomio7));
        }
        else
        {
            return 0;
        }
    }
    
    public double momentoInerciaHorizontal()
    {
        if (largura1 == largura2 && espessura1 == espessura2){
            double binomio1 = Math.pow(largura1, 3);
            double binomio2 = Math.pow(espessura1, 3);
            // Horizontal centroid coordinate, which sets the distance of the axis from the outer
            // face.
            double binomio3 = centroideDiagonal() / Math.sqrt(2);
            double binomio4 = Math.pow(raioFundo, 4);
            double binomio5 = Math.pow(raioFundo, 2);
            double binomio6 = Math.pow(raioPonta, 4);
            double binomio7 = Math.pow(raioPonta, 2);
            Redondo doRaioFundo = new Redondo(2*raioFundo, 0, Math.PI/2, binomio3-(raioFundo+espessura1));
            Redondo daPontaDeCima = new Redondo(2*raioPonta, 0, Math.PI/2, largura1-raioPonta-binomio3);
            Redondo daPontaDeBaixo = new Redondo(2*raioPonta, Math.PI/2, Math.PI, binomio3-(espessura1-raioPonta));
            // Full-height leg, largura1 tall and espessura1 wide: its own inertia plus its area
            // times the squared offset of its mid-height.
            double polinomio1 = ((espessura1 * binomio1) / 12) + (Math.pow(((largura1 / 2.0) - binomio3), 2) * largura1 * espessura1);
            // Remaining leg of length largura1 − espessura1, centred espessura1/2 from the outer
            // face.
            double polinomio2 = (((largura1 - espessura1) * binomio2) / 12) + (Math.pow((binomio3 - (espessura1 / 2.0)), 2) * (largura1 - espessura1) * espessura1);
            // A root square of side raioFundo is added here, and the Redondo term on the next line
            // is removed at half weight.
            double polinomio3 = (binomio4 / 12) + (Math.pow((binomio3 - ((raioFundo / 2.0) + espessura1)), 2) * binomio5);
            double polinomio4 = -0.5*doRaioFundo.momentoDeInercia();
            // Each toe removes a raioPonta square and adds back its Redondo term at half weight.
            double polinomio5 = -((binomio6 / 12) + (Math.pow((largura1 - (raioPonta / 2.0) - binomio3), 2) * binomio7));
            double polinomio6 = 0.5*daPontaDeCima.momentoDeInercia();
            double polinomio7 = -((binomio6 / 12) + (Math.pow((binomio3 - (espessura1 - (raioPonta / 2.0))), 2) * binomio7));
            double polinomio8 = 0.5*daPontaDeBaixo.momentoDeInercia();
            return (polinomio1 + polinomio2 + polinomio3 + polinomio4 + polinomio5 + polinomio6 + polinomio7 + polinomio8);
        }
        else 
        {
            return 0;
        }
    }
    
    public double getLargura1()
    {
        return largura1;
    }
    
    public double getEspessura1()
    {
        return espessura1;
    }

    public double getRaioFundo()
    {
        return raioFundo;
    }
}
