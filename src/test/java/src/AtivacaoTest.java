/*
 * Drives the activation panel with certificate type 0. A valid run must end in an information
 * dialog titled "Ativar SAT". Each invalid run must end in an error dialog that names the first
 * check that failed.
 */
package src;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import javax.swing.JOptionPane;
import org.junit.Test;

public class AtivacaoTest extends TelaTeste {

    @Test
    public void ativaComAcSat() throws Exception {
        janela.texto("jTextFieldAtivacaoCNPJContribuinte", "12345678000195");
        // After the bare 14 digits are set, the formatted field must return exactly the text of
        // CNPJ, with the punctuation supplied by the field.
        assertEquals(CNPJ, Janela.naEdt(() -> ((javax.swing.JFormattedTextField) janela.campo("jTextFieldAtivacaoCNPJContribuinte")).getText()));
        janela.ativar(CNPJ, "codigo123", "codigo123", 0);
        Janela.Dialogo d = janela.dialogo();
        assertEquals("Ativar SAT", d.titulo);
        assertEquals("Ativado corretamente", d.mensagem);
        assertEquals(JOptionPane.INFORMATION_MESSAGE, d.tipo);
        assertFalse(d.progresso);
    }

    @Test
    public void recusaOsErrosNaOrdemEmQueSaoConferidos() throws Exception {
        String[][] casos = {
            {"12.345.678/0001-96", "curto", "outro", "CNPJ Contribuinte Inválido!"},
            {CNPJ, "curto", "outro", "Código de Ativação menor que 8 caracteres!"},
            {CNPJ, "  codigo123  ", "codigo124", "O Código de Ativação e a Confirmação do Código de Ativação não correspondem!"},
        };
        for (String[] caso : casos) {
            janela.ativar(caso[0], caso[1], caso[2], 0);
            Janela.Dialogo d = janela.dialogo();
            assertEquals(caso[3], d.mensagem);
            assertEquals(JOptionPane.ERROR_MESSAGE, d.tipo);
        }
    }
}
