/*
 * Drives each shape through the program's real Swing window. Before each test a new JFrame goes
 * into ZendaTia.container and ZendaTia.iniciar builds it on the event thread. escolher clicks a
 * radio button, answers each input dialog as it shows, then collects every label and text field
 * text from the frame. mostra checks that expected strings are among those texts, and the frame is
 * disposed after each test.
 */
package zendatia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Each shape as a user runs it: the program's own window, a click on its radio button, the real
 * input dialogs answered, and the values read from the frame.
 */
public class ZendaTiaTest {

    @Before
    public void iniciar() throws Exception {
        // A fresh frame per test, as at a new start of the program.
        ZendaTia.container = new JFrame();
        // invokeAndWait returns only after the window is built, so the buttons the tests click
        // already exist.
        SwingUtilities.invokeAndWait(ZendaTia::iniciar);
    }

    @After
    public void fechar() throws Exception {
        SwingUtilities.invokeAndWait(ZendaTia.container::dispose);
    }

    private static List<String> escolher(JRadioButton botao, String... entradas) throws Exception {
        // invokeLater, not invokeAndWait: the click opens modal dialogs that block until answered,
        // and only the loop below answers them, so waiting on the click here would hang.
        SwingUtilities.invokeLater(botao::doClick);
        for (String entrada : entradas) {
            // Each entry answers the next dialog that shows, so entries must be given in the order
            // the dialogs appear.
            JDialog dialogo = esperarDialogo();
            SwingUtilities.invokeAndWait(() -> {
                procurar(dialogo, JTextField.class).get(0).setText(entrada);
                for (JButton b : procurar(dialogo, JButton.class)) {
                    // A null entry cancels the dialog.
                    if (b.getText().equals(entrada == null ? "Cancel" : "OK")) {
                        b.doClick();
                    }
                }
            });
        }
        // Read only after the last dialog is answered, and on the event thread, so the texts are
        // the frame's state after the choice.
        List<String> textos = new ArrayList<>();
        SwingUtilities.invokeAndWait(() -> {
            for (JLabel l : procurar(ZendaTia.container.getContentPane(), JLabel.class)) {
                textos.add(l.getText());
            }
            for (JTextField t : procurar(ZendaTia.container.getContentPane(), JTextField.class)) {
                textos.add(t.getText());
            }
        });
        return textos;
    }

    private static JDialog esperarDialogo() throws InterruptedException {
        // Polls up to 500 times with 10 ms sleeps, about 5 seconds, and returns the first showing
        // JDialog found.
        for (int i = 0; i < 500; i++) {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing()) {
                    return (JDialog) w;
                }
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no input dialog appeared");
    }

    /**
     * Depth-first over all descendants; a match that is also a Container is both kept and
     * searched, so document order is preserved for the .get(0) above.
     */
    private static <T> List<T> procurar(Container raiz, Class<T> tipo) {
        List<T> achados = new ArrayList<>();
        for (Component c : raiz.getComponents()) {
            if (tipo.isInstance(c)) {
                achados.add(tipo.cast(c));
            }
            if (c instanceof Container) {
                achados.addAll(procurar((Container) c, tipo));
            }
        }
        return achados;
    }

    private static void mostra(List<String> textos, String... valores) {
        for (String v : valores) {
            // The failure message lists every collected text, showing what the frame held instead.
            assertTrue(v + " not in " + textos, textos.contains(v));
        }
    }

    @Test
    public void redondo() throws Exception {
        // A cancelled or non-numeric entry gives the buttons back for another choice.
        escolher(ZendaTia.button1, (String) null);
        escolher(ZendaTia.button1, "abc");
        mostra(escolher(ZendaTia.button1, "20"), "314.15 mm2", "2.466 kg/m", "7853.98 mm4");
    }

    @Test
    public void quadrado() throws Exception {
        // Two entries answer two successive dialogs.
        List<String> textos = escolher(ZendaTia.button2, "20", "3");
        mostra(textos, "392.27 mm2", "3.079 kg/m");
        // Ixx and Idd of a rounded square are equal.
        assertEquals(2, Collections.frequency(textos, "12658.39 mm4"));
    }

    @Test
    public void chato() throws Exception {
        mostra(escolher(ZendaTia.button3, "50", "10", "8"), "488.86 mm2", "3.837 kg/m", "3997.42 mm4", "97490.3 mm4");
    }

    @Test
    public void cantoneira() throws Exception {
        mostra(escolher(ZendaTia.button4, "50", "5", "7", "3.5"), "480.25 mm2", "3.77 kg/m", "14.03 mm", "109642.87 mm4");
    }

    @Test
    public void uLeve() throws Exception {
        mostra(escolher(ZendaTia.button5, "100", "50", "6", "8", "0", "0"), "1304.0 mm2", "10.236 kg/m");
    }

    @Test
    public void iLeve() throws Exception {
        mostra(escolher(ZendaTia.button6, "200", "100", "5.6", "8.5", "0"), "2724.8 mm2", "21.389 kg/m");
    }
}
