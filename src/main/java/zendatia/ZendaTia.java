/*
 * Shows a window of radio buttons for six section shapes. Picking one empties the button row, asks
 * for dimensions through input dialogs and puts the computed area, linear weight and, for the
 * first four shapes, inertia figures or a centroid height into the frame. The handler sends each
 * button to one static method. The round, square, flat and angle methods build Redondo, Quadrado,
 * Chato or Cantoneira objects from the parsed numbers, while the channel and beam methods compute
 * the area inline. All methods share the static frame and result fields and overwrite them, and a
 * cancelled or non-numeric entry ends in the handler's catch, which rebuilds the button row
 * through iniciar.
 */
package zendatia;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

/**
 * Holds only static state and methods, all acting on the one shared frame.
 */
public class ZendaTia {
    /**
     * Set to 1 to 4 by the handler for the round, square, flat and angle choices; the channel and
     * beam branches leave it as it was.
     */
    static int escolha;
    /**
     * Overwritten by every shape method and left holding the value truncated to two decimals once
     * the method returns.
     */
    static double areaSecao;
    /**
     * Derived from the area before the area is truncated, so the weight shown can differ slightly
     * from 0.00785 times the area shown.
     */
    static double pesoLinear;
    /**
     * Written only by cantoneira, truncated to two decimals.
     */
    static double centroide;
    /**
     * These four hold the last shape object built; each is replaced whenever its method runs
     * again.
     */
    static Quadrado quadrado;
    static Redondo redondo;
    static Chato chato;
    static Cantoneira cantoneira;
    /**
     * Recreated by each of the round, square, flat and angle methods and placed in the frame's
     * NORTH region.
     */
    private static JPanel resultPanel;
    /**
     * Holds the radio buttons in the SOUTH region; each run of iniciar replaces it with a fresh
     * panel.
     */
    private static JPanel inputPanel;
    /**
     * The handler compares event sources to these fields by identity, so they must point at the
     * buttons that were added and registered.
     */
    static JRadioButton button1, button2, button3, button4, button5, button6;
    static ButtonGroup radioGroup;
    /**
     * One listener instance serves all six buttons.
     */
    static RadioButtonHandler handler;
    /**
     * Created when the class loads and kept for the whole run, including when iniciar rebuilds the
     * button row after a bad entry.
     */
    static JFrame container = new JFrame();
    
    
    
    /**
     * Only builds and shows the window; all later work happens in the listener on the event
     * thread.
     */
    public static void main(String[] args) {
        iniciar();
    }
    
    /**
     * Builds a new button row each time it runs; the error path calls it again, so the panel, six
     * buttons, handler and group are new objects every time.
     */
    public static void iniciar(){
        container.setSize(600,200);
        inputPanel = new JPanel();
        // JFrame.add goes to the content pane, whose default BorderLayout puts the panel along the
        // bottom edge.
        container.add(inputPanel, BorderLayout.SOUTH);
        
        button1 = new JRadioButton("round", false);
        inputPanel.add(button1);
        
        button2 = new JRadioButton("square", false);
        inputPanel.add(button2);
        
        button3 = new JRadioButton("flat", false);
        inputPanel.add(button3);
        
        button4 = new JRadioButton("angle", false);
        inputPanel.add(button4);
        
        button5 = new JRadioButton("Parallel channel", false);
        inputPanel.add(button5);
        
        button6 = new JRadioButton("Parallel beam", false);
        inputPanel.add(button6);
        
        // Every button gets the same listener, which tells them apart by event source.
        handler  = new RadioButtonHandler();
        button1.addItemListener(handler);
        button2.addItemListener(handler);
        button3.addItemListener(handler);
        button4.addItemListener(handler);
        button5.addItemListener(handler);
        button6.addItemListener(handler);
        
        // Grouping makes a click on one button clear any other, so at most one shape is selected
        // at a time.
        radioGroup = new ButtonGroup();
        radioGroup.add(button1);
        radioGroup.add(button2);
        radioGroup.add(button3);
        radioGroup.add(button4);
        radioGroup.add(button5);
        radioGroup.add(button6);
        
        container.setVisible(true);
        // Closing the window ends the whole program rather than only hiding the frame.
        container.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    }
    
    /**
     * Asks for one diameter, builds a Redondo from it and shows area, linear weight and Ixx in a
     * grid panel at the top of the frame.
     */
    public static void redondo(){
        resultPanel = new JPanel();
        // A GridLayout with a fixed row count adds columns as needed: six labels in 3 rows make a
        // 3-by-2 grid, each name beside its value.
        resultPanel.setLayout(new GridLayout(3, 1));
        String diametro = JOptionPane.showInputDialog("diameter");
        // A cancelled dialog returns null and non-numeric text fails in parseDouble; the handler
        // catches either exception and gives the buttons back.
        double dia = Double.parseDouble(diametro);
        
        redondo = new Redondo(dia);
        
        areaSecao = redondo.area();
        // Converts the mm² area to the kg/m figure shown: 100 mm² gives 0.785.
        pesoLinear = 0.00785 * areaSecao;
        double momentoDeInerciaRedondo = redondo.momentoDeInercia();
        
        // Math.floor truncates instead of rounding: 78.539 becomes 78.53, and a negative value
        // moves away from zero, so -1.234 becomes -1.24.
        areaSecao = Math.floor(areaSecao * 100)/ 100.0;
        // Weight keeps three decimals: 0.61654 becomes 0.616.
        pesoLinear = Math.floor(pesoLinear * 1000)/ 1000.0;
        momentoDeInerciaRedondo = Math.floor(momentoDeInerciaRedondo * 100)/ 100.0;
        
        JLabel areaRedondoLabel = new JLabel("Round area = ");
        resultPanel.add(areaRedondoLabel);
        
        JLabel areaRedondoField = new JLabel(Double.toString(areaSecao) + " mm2");
        resultPanel.add(areaRedondoField);
        
        JLabel pesoLinearRedondoLabel = new JLabel("Round linear weight = ");
        resultPanel.add(pesoLinearRedondoLabel);
        
        JLabel pesoLinearRedondoField = new JLabel(Double.toString(pesoLinear) + " kg/m");
        resultPanel.add(pesoLinearRedondoField);
        
        JLabel momentoDeInerciaRedondoLabel = new JLabel("Inertia moment Ixx = ");
        resultPanel.add(momentoDeInerciaRedondoLabel);
        
        JLabel momentoDeInerciaRedondoField = new JLabel(Double.toString(momentoDeInerciaRedondo) + " mm4");
        resultPanel.add(momentoDeInerciaRedondoField);
        
        container.add(resultPanel, BorderLayout.NORTH);
        // validate lays out the newly added panel so it appears while the frame is already
        // visible.
        container.validate();
    }
    
    /**
     * Reads side and radius, builds a Quadrado and shows area, weight and the Ixx and Idd moments.
     */
    public static void quadrado(){
        resultPanel = new JPanel();
        // Eight labels in 4 rows give a 4-by-2 grid.
        resultPanel.setLayout(new GridLayout(4, 1));
        String lado = JOptionPane.showInputDialog("side");
        // Both prompts appear before either is parsed, so bad side text is only caught after the
        // radius prompt.
        String raio = JOptionPane.showInputDialog("radius");
        
        // Parsing follows prompt order and throws before any label is made, so a bad entry shows
        // no partial results.
        double l = Double.parseDouble(lado);
        double r = Double.parseDouble(raio);
        
        quadrado = new Quadrado(l,r);
        
        areaSecao = quadrado.area();
        // Uses the unrounded area, as in the other shape methods.
        pesoLinear = 0.00785 * areaSecao;
        double momentoDeInerciaHorizontal = quadrado.momentoInerciaHorizontal();
        double momentoDeInerciaDiagonal = quadrado.momentoInerciaDiagonal();
        
        areaSecao = Math.floor(areaSecao * 100) / 100.0;
        pesoLinear = Math.floor(pesoLinear * 1000) / 1000.0;
        momentoDeInerciaHorizontal = Math.floor(momentoDeInerciaHorizontal * 100) / 100.0;
        momentoDeInerciaDiagonal = Math.floor(momentoDeInerciaDiagonal * 100) / 100.0;
        
        
        JLabel areaQuadradoLabel = new JLabel("Area of the square = ");
        resultPanel.add(areaQuadradoLabel);
        
        
        JLabel areaQuadradoField = new JLabel(Double.toString(areaSecao) + " mm2");
        resultPanel.add(areaQuadradoField);
        
        JLabel pesoLinearQuadradoLabel = new JLabel("Linear weight of the square = ");
        resultPanel.add(pesoLinearQuadradoLabel);
        
        JLabel pesoLinearQuadradoField = new JLabel(Double.toString(pesoLinear) + " kg/m");
        resultPanel.add(pesoLinearQuadradoField);
       
        JLabel momentoDeInerciaHorizontalQuadradoLabel = new JLabel("Inertia moment Ixx = ");
        resultPanel.add(momentoDeInerciaHorizontalQuadradoLabel);
        
        JLabel momentoDeInerciaHorizontalQuadradoField = new JLabel(Double.toString(momentoDeInerciaHorizontal) + " mm4");
        resultPanel.add(momentoDeInerciaHorizontalQuadradoField);

        JLabel momentoDeInerciaDiagonalQuadradoLabel = new JLabel("Inertia moment Idd = ");
        resultPanel.add(momentoDeInerciaDiagonalQuadradoLabel);
        
        JLabel momentoDeInerciaDiagonalQuadradoField = new JLabel(Double.toString(momentoDeInerciaDiagonal) + " mm4");
        resultPanel.add(momentoDeInerciaDiagonalQuadradoField);
         
        container.add(resultPanel, BorderLayout.NORTH);
        container.validate();
    }
    
    /**
     * Reads width, thickness and radius in that order, passes them to Chato in the same order and
     * shows area, weight, Ixx and Iyy.
     */
    public static void chato(){
        resultPanel = new JPanel();
        resultPanel.setLayout(new GridLayout(4, 1));
        String largura = JOptionPane.showInputDialog("Width");
        String espessura = JOptionPane.showInputDialog("Thickness");
        String raio = JOptionPane.showInputDialog("radius");
        
        // The first entry that fails to parse stops the rest; the dialogs have all been answered
        // by then.
        double larg = Double.parseDouble(largura);
        double esp = Double.parseDouble(espessura);
        double r = Double.parseDouble(raio);
        
        chato = new Chato(larg,esp,r);
        
        areaSecao = chato.area();
        pesoLinear = 0.00785 * areaSecao;
        double momentoDeInerciaHorizontal = chato.momentoInerciaHorizontal();
        double momentoDeInerciaVertical = chato.momentoInerciaVertical();
        
        areaSecao = Math.floor(areaSecao * 100) / 100.0;
        pesoLinear = Math.floor(pesoLinear * 1000) / 1000.0;
        momentoDeInerciaHorizontal = Math.floor(momentoDeInerciaHorizontal * 100) / 100.0;
        momentoDeInerciaVertical = Math.floor(momentoDeInerciaVertical * 100) / 100.0;
        
        JLabel areaChatoLabel = new JLabel("Area of the flat = ");
        resultPanel.add(areaChatoLabel);
        
        JLabel areaChatoField = new JLabel(Double.toString(areaSecao) + " mm2");
        resultPanel.add(areaChatoField);
        
        JLabel pesoLinearChatoLabel = new JLabel("linear weight of the flat = ");
        resultPanel.add(pesoLinearChatoLabel);
        
        JLabel pesoLinearChatoField = new JLabel(Double.toString(pesoLinear) + " kg/m" );
        resultPanel.add(pesoLinearChatoField);
        
        JLabel momentoDeInerciaHorizontalChatoLabel = new JLabel("Inertia moment Ixx = ");
        resultPanel.add(momentoDeInerciaHorizontalChatoLabel);
        
        JLabel momentoDeInerciaHorizontalChatoField = new JLabel(Double.toString(momentoDeInerciaHorizontal) + " mm4" );
        resultPanel.add(momentoDeInerciaHorizontalChatoField);
        
        JLabel momentoDeInerciaVerticalChatoLabel = new JLabel("Inertia moment Iyy = ");
        resultPanel.add(momentoDeInerciaVerticalChatoLabel);
        
        JLabel momentoDeInerciaVerticalChatoField = new JLabel(Double.toString(momentoDeInerciaVertical) + " mm4" );
        resultPanel.add(momentoDeInerciaVerticalChatoField);
        
        container.add(resultPanel, BorderLayout.NORTH);
        container.validate();
    }
    
    /**
     * Asks for four dimensions, builds a Cantoneira and shows area, weight, centroid height and
     * Ixx in four grid rows.
     */
    public static void cantoneira(){
        resultPanel = new JPanel();
        resultPanel.setLayout(new GridLayout(4, 1));
        String largCant = JOptionPane.showInputDialog("Width");
        String espesCant = JOptionPane.showInputDialog("Thickness");
        String raioFundo = JOptionPane.showInputDialog("Bottom radius");
        String raioPonta = JOptionPane.showInputDialog("Tip radius");
        
        double largC = Double.parseDouble(largCant);
        double espC = Double.parseDouble(espesCant);
        double rF = Double.parseDouble(raioFundo);
        double rP = Double.parseDouble(raioPonta);
        
        cantoneira = new Cantoneira(largC,espC,rF,rP);
        
        areaSecao = cantoneira.area();
        pesoLinear = 0.00785 * areaSecao;
        // Kept in the shared static field, unlike the moments, which stay local to this method.
        centroide = cantoneira.centroideHorizontal();
        double momentoInerciaDiagonal = cantoneira.momentoInerciaDiagonal();
        double momentoInerciaHorizontal = cantoneira.momentoInerciaHorizontal();
        
        areaSecao = Math.floor(areaSecao * 100) / 100.0;
        pesoLinear = Math.floor(pesoLinear * 1000) / 1000.0;
        // Centroid truncated to two decimals, like the area.
        centroide = Math.floor(centroide * 100) / 100.0;
        momentoInerciaDiagonal = Math.floor(momentoInerciaDiagonal * 100) / 100.0;
        momentoInerciaHorizontal = Math.floor(momentoInerciaHorizontal * 100) / 100.0;
        
        JLabel areaCantoneiraLabel = new JLabel("Angle area = ");
        resultPanel.add(areaCantoneiraLabel);
        
        JLabel areaCantoneiraField = new JLabel(Double.toString(areaSecao) + " mm2");
        resultPanel.add(areaCantoneiraField);
        
        JLabel pesoLinearCantoneiraLabel = new JLabel("Linear weight of the angle = ");
        resultPanel.add(pesoLinearCantoneiraLabel);
        
        JLabel pesoLinearCantoneiraField = new JLabel(Double.toString(pesoLinear) + " kg/m");
        resultPanel.add(pesoLinearCantoneiraField);
        
        JLabel centroideCantoneiraLabel = new JLabel("Centroid height = ");
        resultPanel.add(centroideCantoneiraLabel);
        
        JLabel centroideCantoneiraField = new JLabel(Double.toString(centroide) + " mm");
        resultPanel.add(centroideCantoneiraField);
        
        JLabel momentoInerciaHorizontalCantoneiraLabel = new JLabel("Inertia moment Ixx = ");
        resultPanel.add(momentoInerciaHorizontalCantoneiraLabel);
        
        JLabel momentoInerciaHorizontalCantoneiraField = new JLabel(Double.toString(momentoInerciaHorizontal) + " mm4");
        resultPanel.add(momentoInerciaHorizontalCantoneiraField);
        
        container.add(resultPanel, BorderLayout.NORTH);
        container.validate();
    }
    
    /**
     * Computes only area and weight from six prompted values, without a shape object, and adds its
     * labels and read-only text fields directly to the frame instead of to a result panel.
     */
    public static void uLeve(){
        // The layout is switched before any prompt, so a bad entry leaves the frame in FlowLayout
        // until the handler's catch puts BorderLayout back.
        container.setLayout(new FlowLayout());
        String alturaU = JOptionPane.showInputDialog("Height of the channel");
        String larguraU = JOptionPane.showInputDialog("Flange lenght of the channel");
        String espesAlma = JOptionPane.showInputDialog("Web thickness of the channel");
        String espesAba = JOptionPane.showInputDialog("Flange thickness of the channel");
        String raioExt = JOptionPane.showInputDialog("External radius");
        String raioInt = JOptionPane.showInputDialog("Internal radius");
        
        double altU = Double.parseDouble(alturaU);
        double largU = Double.parseDouble(larguraU);
        double eAlma = Double.parseDouble(espesAlma);
        double eAba = Double.parseDouble(espesAba);
        double rExt = Double.parseDouble(raioExt);
        double rInt = Double.parseDouble(raioInt);
        
        // web and flanges, corrected for the external and internal fillets
        areaSecao = (altU - 2 * eAba) * eAlma + 2 * largU * eAba - Math.pow(rExt, 2) * 0.42920367320510344 + Math.pow(rInt,2) * 0.42920367320510344;
        // Example with equal radii, so the fillet terms cancel: height 100, flange 50, web 5 and
        // flange thickness 8 give (100 − 16)·5 + 2·50·8 = 1220 mm², and a weight of 9.577 kg/m.
        pesoLinear = 0.00785 * areaSecao;
        
        
        areaSecao = Math.floor(areaSecao * 100) / 100.0;
        pesoLinear = Math.floor(pesoLinear * 1000) / 1000.0;
        
        JLabel areaULeveLabel = new JLabel("Area of the channel = ");
        container.add(areaULeveLabel);
        
        // Under FlowLayout each label and field sit side by side and wrap at the frame's edge.
        JTextField areaULeveField = new JTextField(Double.toString(areaSecao) + " mm2");
        // A non-editable field still lets the value be selected but not changed.
        areaULeveField.setEditable(false);
        container.add(areaULeveField);
        
        JLabel pesoLinearULeveLabel = new JLabel("Linear weight of the channel = ");
        container.add(pesoLinearULeveLabel);
        
        JTextField pesoLinearULeveField = new JTextField(Double.toString(pesoLinear) + " kg/m");
        pesoLinearULeveField.setEditable(false);
        container.add(pesoLinearULeveField);
        
        container.validate();
    }
    
    /**
     * Works like uLeve for a beam of five prompted values and shows only area and weight.
     */
    public static void iLeve(){
        container.setLayout(new FlowLayout());
        String alturaI = JOptionPane.showInputDialog("Height of the beam");
        String larguraI = JOptionPane.showInputDialog("Flange widht of the beam");
        String espesAlmaI = JOptionPane.showInputDialog("Web thickness of the beam");
        String espesAbaI = JOptionPane.showInputDialog("Flange thickness of the beam");
        String raioIntI = JOptionPane.showInputDialog("Internal radius of the beam");
        
        double altI = Double.parseDouble(alturaI);
        double largI = Double.parseDouble(larguraI);
        double eAlmaI = Double.parseDouble(espesAlmaI);
        double eAbaI = Double.parseDouble(espesAbaI);
        double rIntI = Double.parseDouble(raioIntI);
        
        // web and flanges plus the internal fillets
        areaSecao = (altI - 2 * eAbaI) * eAlmaI + 2 * largI * eAbaI + Math.pow(rIntI,2) * 0.8584073464102069;
        // Example: height 200, flange 100, web 6, flange thickness 10 and radius 0 give (200 −
        // 20)·6 + 2·100·10 = 3080 mm², and a weight of 24.178 kg/m.
        pesoLinear = 0.00785 * areaSecao;
        
        areaSecao = Math.floor(areaSecao * 100) / 100.0;
        pesoLinear = Math.floor(pesoLinear * 1000) / 1000.0;
        
        JLabel areaILeveLabel = new JLabel("Area of the beam = ");
        container.add(areaILeveLabel);
        
        JTextField areaILeveField = new JTextField(Double.toString(areaSecao) + " mm2");
        areaILeveField.setEditable(false);
        container.add(areaILeveField);
        
        JLabel pesoLinearILeveLabel = new JLabel("Linear weight of the beam = ");
        container.add(pesoLinearILeveLabel);
        
        JTextField pesoLinearILeveField = new JTextField(Double.toString(pesoLinear) + " kg/m");
        pesoLinearILeveField.setEditable(false);
        container.add(pesoLinearILeveField);
        
        // validate lays out the four new components under the FlowLayout.
        container.validate();
    }
    
    
    
    /**
     * The state change is not checked, so selection and deselection events both reach the
     * branches; each acts only on its own source button. Every branch empties inputPanel first, so
     * after one choice no buttons remain and only one shape is computed per window, unless an
     * entry is cancelled or not a number.
     */
    private static class RadioButtonHandler implements ItemListener {
        /**
         * Runs on the event thread; the modal dialogs opened by the shape methods block this call
         * until they are answered.
         */
        @Override
        public void itemStateChanged(ItemEvent event ){
            
            // One try covers all six branches, so an exception from any shape method reaches the
            // same catch.
            try {
                if (event.getSource() == button1){
                    inputPanel.removeAll();
                    // Set before the shape method runs, so it records the choice even when the
                    // entry then fails.
                    escolha = 1;
                    redondo();
                }
                if (event.getSource() == button2){
                    inputPanel.removeAll();
                    escolha = 2;
                    quadrado();
                }
                if (event.getSource() == button3){
                    inputPanel.removeAll();
                    escolha = 3;
                    chato();
                }
                if(event.getSource() == button4){
                    inputPanel.removeAll();
                    escolha = 4;
                    cantoneira();
                }
                if(event.getSource() == button5){
                    inputPanel.removeAll();
                    uLeve();
                }
                if (event.getSource() == button6){
                    inputPanel.removeAll();
                    iLeve();
                }
            } catch (NumberFormatException | NullPointerException e) {
                // A cancelled or non-numeric entry gives the choice of shapes back, as at the start.
                container.remove(inputPanel);
                // The channel and beam methods switch the frame to FlowLayout before prompting, so
                // BorderLayout is restored before iniciar places the new panel in SOUTH.
                container.setLayout(new BorderLayout());
                iniciar();
                // Needed because components were removed and added after the frame became visible.
                container.validate();
            }
            
        }
    }
}
