package src;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class AssinaturaTest {

    static final String SOFTWARE_HOUSE = "11.222.333/0001-81";

    private Janela janela;

    @Before
    public void abrir() throws Exception {
        janela = new Janela();
    }

    @After
    public void fechar() throws Exception {
        janela.fechar();
    }

    private String associar(String contribuinte, String softwareHouse, String codigo, String assinatura) throws Exception {
        janela.texto("jTextFieldAssociarCNPJContribuinte", contribuinte);
        janela.texto("jTextFieldAssociarCNPJSoftwareHouse", softwareHouse);
        janela.texto("jTextFieldAssociarCodigoDeAtivacaoSat", codigo);
        janela.texto("jTextFieldAssociarAssinaturaAC", assinatura);
        janela.clicar("jButtonAssociarAssociarAssinatura");
        return janela.dialogo().mensagem;
    }

    @Test
    public void associaAAssinaturaDoContribuinteAtivado() throws Exception {
        janela.ativar(AtivacaoTest.CNPJ, "codigo123", "codigo123", 0);
        janela.dialogo();
        janela.clicar("jButtonAssociarAssinatura");
        assertEquals("Cod.Retorno: 13000\nAssinatura do AC registrada",
                associar(AtivacaoTest.CNPJ, SOFTWARE_HOUSE, "codigo123", "  assinatura-do-aplicativo\n"));
    }

    @Test
    public void recusaOsErrosNaOrdemEmQueSaoConferidos() throws Exception {
        assertEquals("CNPJ Contribuinte Inválido!", associar("00.000.000/0000-00", "11.222.333/0001-8", "curto", ""));
        assertEquals("CNPJ da Software House Inválido!", associar(AtivacaoTest.CNPJ, "11.222.333/0001-80", "curto", ""));
        assertEquals("Código de Ativação menor que 8 caracteres!", associar(AtivacaoTest.CNPJ, SOFTWARE_HOUSE, "curto", ""));
        assertEquals("Assinatura AC Inválida!", associar(AtivacaoTest.CNPJ, SOFTWARE_HOUSE, "codigo123", " \n "));
    }
}
