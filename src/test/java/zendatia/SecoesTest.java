package zendatia;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Rules the shapes rest on, outside the cases their window tests take.
 */
public class SecoesTest {

    @Test
    public void chatoComCantosSeparados() {
        // raio below half the thickness: four corner roundings, and raio 0 a plain rectangle.
        Chato arredondado = new Chato(50, 10, 3);
        assertEquals(492.27, arredondado.area(), 0.01);
        assertEquals(4019.38, arredondado.momentoInerciaHorizontal(), 0.01);
        assertEquals(99591.06, arredondado.momentoInerciaVertical(), 0.01);
        Chato reto = new Chato(50, 10, 0);
        assertEquals(500.0, reto.area(), 1e-9);
        assertEquals(4166.67, reto.momentoInerciaHorizontal(), 0.01);
        assertEquals(104166.67, reto.momentoInerciaVertical(), 0.01);
    }

    @Test
    public void cantoneiraSemRaios() {
        // Zero radii must still give the centroid, not NaN.
        Cantoneira k = new Cantoneira(50, 5, 0, 0);
        assertEquals(14.34, k.centroideHorizontal(), 0.01);
        assertEquals(112502.74, k.momentoInerciaHorizontal(), 0.01);
    }

    @Test
    public void cantoneiraDiagonalComRaioDeFundo() {
        assertEquals(45469.45, new Cantoneira(50, 5, 7, 3.5).momentoInerciaDiagonal(), 0.01);
        assertEquals(47143.28, new Cantoneira(50, 5, 7, 0).momentoInerciaDiagonal(), 0.01);
    }
}
