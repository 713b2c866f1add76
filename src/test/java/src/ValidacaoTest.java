/*
 * Calls SAT_Layout's static validaCNPJ and validateIP directly, without a window, on valid values
 * and on each way a value should fail.
 */
package src;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ValidacaoTest {

    @Test
    public void validaCNPJ() throws Exception {
        assertTrue(SAT_Layout.validaCNPJ("12.345.678/0001-95"));
        assertTrue(SAT_Layout.validaCNPJ("11.222.333/0001-81"));
        // Changing either check digit alone must fail, so both digits are verified.
        assertFalse("segundo dígito", SAT_Layout.validaCNPJ("12.345.678/0001-96"));
        assertFalse("primeiro dígito", SAT_Layout.validaCNPJ("12.345.678/0001-05"));
        // All zeros makes every weighted sum 0, so both check digits work out to 0. It must still
        // be rejected.
        assertFalse("zeros", SAT_Layout.validaCNPJ("00.000.000/0000-00"));
        assertFalse("não dígito", SAT_Layout.validaCNPJ("12.345.678/0001-9 "));
    }

    @Test
    public void validateIP() throws Exception {
        assertTrue(SAT_Layout.validateIP("255.255.255.255"));
        assertTrue(SAT_Layout.validateIP("0.0.0.0"));
        // Leading zeros in an octet are accepted, while 256 and 260 exceed 255.
        assertTrue("zeros à esquerda", SAT_Layout.validateIP("192.168.001.010"));
        assertFalse(SAT_Layout.validateIP("256.1.1.1"));
        assertFalse(SAT_Layout.validateIP("1.1.1.260"));
        assertFalse("três octetos", SAT_Layout.validateIP("192.168.1"));
        // Spaces inside an octet must fail.
        assertFalse("espaços do alinhamento", SAT_Layout.validateIP("192.168.  1.10"));
    }
}
