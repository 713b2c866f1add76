/*
 * Exercises the panel that associates the application signature. associar fills the four fields,
 * presses the button and returns the message of the dialog that opens, so each call must be
 * followed by exactly that one dialog. One test activates the device first and expects the coded
 * success reply. The other feeds inputs that each pass one more check than the last.
 */
package src;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AssinaturaTest extends TelaTeste {

    static final String SOFTWARE_HOUSE = "11.222.333/0001-81";

    private String associar(String contribuinte, String softwareHouse, String codigo, String assinatura) throws Exception {
        janela.texto("jTextFieldAssociarCNPJContribuinte", contribuinte);
        janela.texto("jTextFieldAssociarCNPJSoftwareHouse", softwareHouse);
        janela.texto("jTextFieldAssociarCodigoDeAtivacaoSat", codigo);
        janela.texto("jTextAreaAssociarAssinaturaAC", assinatura);
        janela.clicar("jButtonAssociarAssociarAssinatura");
        return janela.dialogo().mensagem;
    }

    @Test
    public void associaAAssinaturaDoContribuinteAtivado() throws Exception {
        janela.ativado();
        janela.clicar("jButtonAssociarAssinatura");
        assertEquals("Cod.Retorno: 13000\nAssinatura do AC registrada",
                associar(CNPJ, SOFTWARE_HOUSE, "codigo123", "  assinatura-do-aplicativo\n"));
    }

    @Test
    public void recusaOsErrosNaOrdemEmQueSaoConferidos() throws Exception {
        // Every field is wrong here, yet only the contributor CNPJ is reported, so that check runs
        // first. Each following line corrects one more field.
        assertEquals("CNPJ Contribuinte Inválido!", associar("00.000.000/0000-00", "11.222.333/0001-8", "curto", ""));
        assertEquals("CNPJ da Software House Inválido!", associar(CNPJ, "11.222.333/0001-80", "curto", ""));
        assertEquals("Código de Ativação menor que 8 caracteres!", associar(CNPJ, SOFTWARE_HOUSE, "curto", ""));
        assertEquals("Assinatura AC Inválida!", associar(CNPJ, SOFTWARE_HOUSE, "codigo123", " \n "));
    }
}
