/*
 * Tests the network configuration panel, which the @Before opens for every test. It covers which
 * fields each combo enables, the show-password button, and the masking that pads typed addresses
 * into dotted octets. It also covers the configRede.xml written on send and the validation
 * messages in the order they are checked. enviar sets the activation code, presses send and
 * returns the dialog's message. xml reads the file a send produced, so it must follow a successful
 * enviar.
 */
package src;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import javax.swing.JButton;
import javax.swing.JPasswordField;
import javax.swing.JTabbedPane;
import org.junit.Before;
import org.junit.Test;

public class RedeTest extends TelaTeste {

    @Before
    public void abrir() throws Exception {
        janela.clicar("jButtonConfiguracoesDeRede");
    }

    private boolean habilitado(String nome) throws Exception {
        Component c = janela.campo(nome);
        return Janela.naEdt(c::isEnabled);
    }

    private void assertHabilitados(boolean esperado, String... nomes) throws Exception {
        for (String nome : nomes) {
            assertEquals(nome, esperado, habilitado(nome));
        }
    }

    private String enviar(String codigo) throws Exception {
        janela.texto("jTextFieldRedeCodigoDeAtivacao", codigo);
        janela.clicar("jButtonRedeEnviarConfiguracoes");
        return janela.dialogo().mensagem;
    }

    private static String xml() throws Exception {
        return new String(Files.readAllBytes(new File("configRede.xml").toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void asOpcoesHabilitamSeusCampos() throws Exception {
        String[] wifi = {"jTextFieldRedeSSID", "jPasswordFieldRedeSenhaWiFi", "jButtonMostrarSenhaWiFi", "jComboBoxRedeSeguranca"};
        // The checks follow each selection at once. This relies on setSelectedItem firing the
        // panel's listeners synchronously inside naEdt.
        janela.selecionar("jComboBoxRedeTipoDeInterface", "WiFi");
        assertHabilitados(true, wifi);
        janela.selecionar("jComboBoxRedeTipoDeInterface", "Ethernet");
        assertHabilitados(false, wifi);
        JTabbedPane abas = janela.campo("jTabbedPane1");
        assertEquals(1, (int) Janela.naEdt(abas::getSelectedIndex));

        String[] ip = {"jTextFieldRedeIpSat", "jTextFieldRedeMascara", "jTextFieldRedeGateway"};
        janela.selecionar("jComboBoxRedeTipoDeRede", "Estático");
        assertHabilitados(true, ip);
        janela.selecionar("jComboBoxRedeTipoDeRede", "DHCP");
        assertHabilitados(false, ip);

        janela.selecionar("jComboBoxRedeDNS", "Sim");
        assertHabilitados(true, "jTextFieldRedeDNS1", "jTextFieldRedeDNS2");
        janela.selecionar("jComboBoxRedeDNS", "Não");
        assertHabilitados(false, "jTextFieldRedeDNS1", "jTextFieldRedeDNS2");

        String[] proxy = {"jTextFieldRedeProxyIp", "jTextFieldRedePorta", "jTextFieldRedeUser", "jTextFieldRedePassword"};
        // Both proxy modes enable the same four fields, and going back to "Não usa proxy" disables
        // them again each time.
        for (String opcao : new String[] {"Proxy com configuração", "Proxy transparente"}) {
            janela.selecionar("jComboBoxRedeProxy", opcao);
            assertHabilitados(true, proxy);
            janela.selecionar("jComboBoxRedeProxy", "Não usa proxy");
            assertHabilitados(false, proxy);
        }
    }

    @Test
    public void segurarOOlhoMostraASenhaWiFi() throws Exception {
        JButton olho = janela.campo("jButtonMostrarSenhaWiFi");
        JPasswordField senha = janela.campo("jPasswordFieldRedeSenhaWiFi");
        janela.selecionar("jComboBoxRedeTipoDeInterface", "WiFi");
        Janela.naEdt(() -> {
            // Only a press and a release are dispatched, with no click, because the password shows
            // while the button is held down. An echo char of 0 shows the text in clear, and the
            // release restores '•'.
            olho.dispatchEvent(new MouseEvent(olho, MouseEvent.MOUSE_PRESSED, 0, MouseEvent.BUTTON1_DOWN_MASK, 5, 5, 1, false, MouseEvent.BUTTON1));
            return null;
        });
        assertEquals(0, (int) Janela.naEdt(senha::getEchoChar));
        Janela.naEdt(() -> {
            olho.dispatchEvent(new MouseEvent(olho, MouseEvent.MOUSE_RELEASED, 0, 0, 5, 5, 1, false, MouseEvent.BUTTON1));
            return null;
        });
        assertEquals('•', (char) Janela.naEdt(senha::getEchoChar));
    }

    @Test
    public void aDigitacaoDosEnderecosInserePontosEAlinhaOsOctetos() throws Exception {
        janela.selecionar("jComboBoxRedeTipoDeRede", "Estático");
        janela.selecionar("jComboBoxRedeDNS", "Sim");
        janela.selecionar("jComboBoxRedeProxy", "Proxy com configuração");
        janela.digitar("jTextFieldRedeIpSat", "192.168.1.10");
        assertEquals("192.168.  1.10", Janela.naEdt(((javax.swing.JTextField) janela.campo("jTextFieldRedeIpSat"))::getText));
        for (String nome : new String[] {"jTextFieldRedeIpSat", "jTextFieldRedeMascara", "jTextFieldRedeGateway", "jTextFieldRedeDNS1",
            "jTextFieldRedeDNS2", "jTextFieldRedeProxyIp"}) {
            janela.texto(nome, "");
            // Traced: "1." becomes "  1.", the 'x' is dropped, and the next "." turns "22" into "
            // 22.". The fourth digit of "3334" starts a new octet with an inserted dot, giving "
            // 1. 22.333.4".
            janela.digitar(nome, "1.2x2.3334");
            javax.swing.JTextField campo = janela.campo(nome);
            assertEquals(nome, "  1. 22.333.4", Janela.naEdt(campo::getText));
        }
    }

    @Test
    public void enviaAsConfiguracoesEOStatusMostraORecebido() throws Exception {
        // A seven-character code gets this panel's own message rather than the length message the
        // other panels show.
        assertEquals("Preencher o Código de Ativação corretamente!", enviar("0000000"));
        janela.ativado();
        janela.clicar("jButtonConfiguracoesDeRede");
        janela.selecionar("jComboBoxRedeTipoDeRede", "Estático");
        janela.digitar("jTextFieldRedeIpSat", "192.168.1.10");
        janela.digitar("jTextFieldRedeMascara", "255.255.255.0");
        janela.digitar("jTextFieldRedeGateway", "192.168.1.1");
        janela.selecionar("jComboBoxRedeDNS", "Sim");
        janela.digitar("jTextFieldRedeDNS1", "10.0.0.53");
        janela.digitar("jTextFieldRedeDNS2", "10.0.0.54");
        janela.selecionar("jComboBoxRedeProxy", "Proxy com configuração");
        janela.digitar("jTextFieldRedeProxyIp", "10.0.0.8");
        janela.texto("jTextFieldRedePorta", "3128");
        janela.texto("jTextFieldRedeUser", "loja");
        janela.texto("jTextFieldRedePassword", "segredo");
        assertEquals("12000 - Rede configurada com sucesso", enviar("codigo123"));
        // Only the enabled groups appear, in a fixed tag order with "\n" line ends. Ethernet is
        // written as ETHE, static addressing as IPFIX and a configured proxy as 1. The typed
        // octets appear without their alignment spaces.
        assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<config>\n<tipoInter>ETHE</tipoInter>\n<tipoLan>IPFIX</tipoLan>\n"
                + "<lanIP>192.168.1.10</lanIP>\n<lanMask>255.255.255.0</lanMask>\n<lanGW>192.168.1.1</lanGW>\n"
                + "<lanDNS1>10.0.0.53</lanDNS1>\n<lanDNS2>10.0.0.54</lanDNS2>\n<proxy>1</proxy >\n<proxy_ip>10.0.0.8</proxy_ip>\n"
                + "<proxy_porta>3128</proxy_porta>\n<proxy_user>loja</proxy_user>\n<proxy_senha>segredo</proxy_senha>\n</config>", xml());

        String status = janela.status("codigo123").mensagem;
        for (String linha : new String[] {"\nTipo de LAN: IPFIX\n", "\nIP SAT: 192.168.1.10\n", "\nMáscara: 255.255.255.0\n",
            "\nGateway: 192.168.1.1\n", "\nDNS 1: 10.0.0.53\n", "\nDNS 2: 10.0.0.54\n"}) {
            assertTrue(status, status.contains(linha));
        }
    }

    @Test
    public void comDhcpODnsInformadoVaiSemOsEspacosDoAlinhamento() throws Exception {
        janela.ativado();
        janela.clicar("jButtonConfiguracoesDeRede");
        janela.selecionar("jComboBoxRedeDNS", "Sim");
        janela.digitar("jTextFieldRedeDNS2", "8.8.4.4");
        janela.selecionar("jComboBoxRedeProxy", "Proxy transparente");
        janela.digitar("jTextFieldRedeProxyIp", "10.0.0.8");
        assertEquals("12000 - Rede configurada com sucesso", enviar("codigo123"));
        // With DHCP no LAN address tags are written, and only the DNS that was filled, DNS2, goes
        // out. A transparent proxy becomes 2 with just its IP.
        assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<config>\n<tipoInter>ETHE</tipoInter>\n<tipoLan>DHCP</tipoLan>\n"
                + "<lanDNS2>8.8.4.4</lanDNS2>\n<proxy>2</proxy >\n<proxy_ip>10.0.0.8</proxy_ip>\n</config>", xml());
    }

    @Test
    public void osTextosDoWiFiEDoProxyVaoEscapadosNoXml() throws Exception {
        janela.ativado();
        janela.clicar("jButtonConfiguracoesDeRede");
        janela.selecionar("jComboBoxRedeTipoDeInterface", "WiFi");
        janela.texto("jTextFieldRedeSSID", "Loja & Cia");
        janela.texto("jPasswordFieldRedeSenhaWiFi", "senha<&>12");
        janela.selecionar("jComboBoxRedeProxy", "Proxy com configuração");
        janela.digitar("jTextFieldRedeProxyIp", "10.0.0.8");
        janela.texto("jTextFieldRedeUser", "<loja>");
        janela.texto("jTextFieldRedePassword", "a&b");
        assertEquals("12000 - Rede configurada com sucesso", enviar("codigo123"));
        // Parsing with DOM checks the escaping indirectly. The file must be well-formed, and each
        // element's text must decode back to the raw input, such as "Loja & Cia" with its
        // ampersand. The WiFi password is read from the element named codigo.
        org.w3c.dom.Document doc = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File("configRede.xml"));
        String[][] esperados = {{"SSID", "Loja & Cia"}, {"codigo", "senha<&>12"}, {"proxy_user", "<loja>"}, {"proxy_senha", "a&b"}};
        for (String[] esperado : esperados) {
            assertEquals(esperado[1], doc.getElementsByTagName(esperado[0]).item(0).getTextContent());
        }
    }

    private void redigitar(String nome, String teclas) throws Exception {
        // The field is cleared first because digitar inserts at the caret rather than replacing
        // the text.
        janela.texto(nome, "");
        janela.digitar(nome, teclas);
    }

    @Test
    public void recusaAsConfiguracoesErradas() throws Exception {
        janela.selecionar("jComboBoxRedeTipoDeInterface", "WiFi");
        // Each enviar below corrects the field just reported and expects the next message. This
        // pins the check order: SSID, WEP password length, DNS, missing fields, then each address
        // in form order.
        assertEquals("Informar SSID", enviar("codigo123"));
        janela.texto("jTextFieldRedeSSID", "loja");
        janela.texto("jPasswordFieldRedeSenhaWiFi", "123456789");
        // A nine-character WiFi password gets the WEP length message, with the security combo left
        // as the panel set it.
        assertEquals("Tamanho da senha WEP inválido", enviar("codigo123"));
        janela.selecionar("jComboBoxRedeTipoDeInterface", "Ethernet");

        janela.selecionar("jComboBoxRedeDNS", "Sim");
        assertEquals("Informar DNS", enviar("codigo123"));

        janela.selecionar("jComboBoxRedeTipoDeRede", "Estático");
        janela.digitar("jTextFieldRedeMascara", "255.255.255");
        // Missing fields are listed together, one per line after the heading. "255.255.255" counts
        // as filled here and is judged invalid only later.
        assertEquals("Preencher o(s) campo(s) abaixo:\nIP SAT\nGateway", enviar("codigo123"));
        janela.digitar("jTextFieldRedeIpSat", "192.168.1.256");
        janela.digitar("jTextFieldRedeGateway", "192.168.1.300");
        // Both the IP (256) and the gateway (300) are out of range, but only the IP is reported,
        // because checking stops at the first invalid address.
        assertEquals("IP SAT inválido", enviar("codigo123"));
        redigitar("jTextFieldRedeIpSat", "192.168.1.10");
        assertEquals("Máscara inválida", enviar("codigo123"));
        redigitar("jTextFieldRedeMascara", "255.255.255.0");
        assertEquals("Gateway inválido", enviar("codigo123"));
        redigitar("jTextFieldRedeGateway", "192.168.1.1");
        // DNS is still "Sim" with empty fields, so once the LAN addresses are valid, the DNS
        // fields are reported one at a time.
        assertEquals("DNS 1 inválido", enviar("codigo123"));
        janela.digitar("jTextFieldRedeDNS1", "10.0.0.53");
        assertEquals("DNS 2 inválido", enviar("codigo123"));
        janela.digitar("jTextFieldRedeDNS2", "10.0.0.54");
        janela.selecionar("jComboBoxRedeProxy", "Proxy com configuração");
        // Three octets are refused as a proxy IP.
        janela.digitar("jTextFieldRedeProxyIp", "10.0.0");
        assertEquals("Ip do proxy inválido", enviar("codigo123"));
    }
}
