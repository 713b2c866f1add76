package src;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ValidacaoTest {

    @Test
    public void validaCNPJ() throws Exception {
        assertTrue(SAT_Layout.validaCNPJ("12.345.678/0001-95"));
        assertTrue(SAT_Layout.validaCNPJ("11.222.333/0001-81"));
        assertFalse("segundo dígito", SAT_Layout.validaCNPJ("12.345.678/0001-96"));
        assertFalse("primeiro dígito", SAT_Layout.validaCNPJ("12.345.678/0001-05"));
        assertFalse("zeros", SAT_Layout.validaCNPJ("00.000.000/0000-00"));
        assertFalse("não dígito", SAT_Layout.validaCNPJ("12.345.678/0001-9 "));
    }
}
