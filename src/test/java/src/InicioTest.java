/*
 * Checks that the window opens on the activation panel and that each of the six buttons shows only
 * its own panel. PAINEIS and BOTOES must stay in the same order, because index i of one pairs with
 * index i of the other.
 */
package src;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.swing.JPanel;
import org.junit.Test;

public class InicioTest extends TelaTeste {

    private static final String[] PAINEIS = {"jPanelAtivacaoSat", "jPanelCertificadoICPBrasil", "jPanelAssociarAssinatura",
        "jPanelTesteSat", "jPanelConfiguracoesDaRede", "jPanelOutrasFerramentas"};
    private static final String[] BOTOES = {"jButtonAtivacaoSat", "jButtonCertificadoICPBrasil", "jButtonAssociarAssinatura",
        "jButtonTesteSat", "jButtonConfiguracoesDeRede", "jButtonOutrasFerramentas"};

    private void somenteVisivel(int indice) throws Exception {
        for (int i = 0; i < PAINEIS.length; i++) {
            JPanel painel = janela.campo(PAINEIS[i]);
            assertEquals(PAINEIS[i], i == indice, Janela.naEdt(painel::isVisible));
        }
    }

    @Test
    public void abreNaAtivacaoECadaBotaoMostraSoOSeuPainel() throws Exception {
        // Polls every 50 ms, for at most 10 s, until the certificate panel is hidden, and only
        // then asserts the start state.
        long limite = System.currentTimeMillis() + 10000;
        JPanel certificado = janela.campo("jPanelCertificadoICPBrasil");
        while (Janela.naEdt(certificado::isVisible) && System.currentTimeMillis() < limite) {
            Thread.sleep(50);
        }
        assertTrue(Janela.naEdt(janela.frame::isShowing));
        somenteVisivel(0);
        // Goes from the last button to the first. After each click it waits with esperarOcioso,
        // because clicar only queues the press.
        for (int i = BOTOES.length - 1; i >= 0; i--) {
            janela.clicar(BOTOES[i]);
            janela.esperarOcioso();
            somenteVisivel(i);
        }
    }
}
