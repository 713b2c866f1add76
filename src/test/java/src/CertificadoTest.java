/*
 * Covers the ICP-Brasil certificate panel, which the @Before opens for every test. One test loads
 * a .crt through the file chooser, checking that only a "crt" filter is offered and that
 * cancelling leaves the text alone. The other walks the transmit button from the panel's own
 * validation errors to the device's coded replies. It then reads the certificate dates back from
 * the operational status.
 */
package src;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import javax.swing.JFileChooser;
import javax.swing.JTextArea;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CertificadoTest extends TelaTeste {

    /**
     * PEM-framed text used both as the content of the file to load and as the certificate to
     * transmit.
     */
    static final String CERTIFICADO = "-----BEGIN CERTIFICATE-----\nMIIBszCCAVmgAwIBAgIUQ2VydGlmaWNhZG8=\n-----END CERTIFICATE-----";

    @Rule
    public TemporaryFolder pasta = new TemporaryFolder();

    @Before
    public void abrir() throws Exception {
        janela.clicar("jButtonCertificadoICPBrasil");
    }

    @Test
    public void carregaOArquivoCrtEscolhidoEOCancelamentoNaoMudaNada() throws Exception {
        File crt = pasta.newFile("sat.crt");
        Files.write(crt.toPath(), CERTIFICADO.getBytes(StandardCharsets.UTF_8));
        JTextArea area = janela.campo("jTextAreaCertificadoICPBrasil");

        janela.clicar("jButtonCertificadoCarregarIcpBrasil");
        JFileChooser fc = janela.escolher(crt);
        assertEquals(1, fc.getChoosableFileFilters().length);
        assertArrayEquals(new String[] {"crt"}, ((javax.swing.filechooser.FileNameExtensionFilter) fc.getFileFilter()).getExtensions());
        String carregado = Janela.naEdt(area::getText);
        // The area must hold the file's text followed by the platform line separator, for example
        // one trailing "\n" on Linux.
        assertEquals(CERTIFICADO + System.lineSeparator(), carregado);

        janela.clicar("jButtonCertificadoCarregarIcpBrasil");
        // Cancelling the chooser must leave the area exactly as the first load left it.
        janela.escolher(null);
        assertEquals(carregado, Janela.naEdt(area::getText));
    }

    @Test
    public void comunicaOCertificadoEOStatusMostraSuasDatas() throws Exception {
        janela.texto("jTextFieldCertificadoCodigoDeAtivacaoSat", "curto");
        janela.clicar("jButtonCertificadoComunicarCertificadoICPBrasil");
        assertEquals("Código de Ativação menor que 8 caracteres!", janela.dialogo().mensagem);
        janela.texto("jTextFieldCertificadoCodigoDeAtivacaoSat", "codigo123");
        // Blank text is refused by the panel with its own message. Non-certificate text, after
        // activation below, comes back as the coded 05002 reply instead.
        janela.texto("jTextAreaCertificadoICPBrasil", "  \n ");
        janela.clicar("jButtonCertificadoComunicarCertificadoICPBrasil");
        assertEquals("Certificado Inválido", janela.dialogo().mensagem);

        janela.ativado();
        janela.texto("jTextAreaCertificadoICPBrasil", "não é um certificado");
        janela.clicar("jButtonCertificadoComunicarCertificadoICPBrasil");
        assertEquals("05002 - Certificado inválido", janela.dialogo().mensagem);

        janela.texto("jTextAreaCertificadoICPBrasil", CERTIFICADO);
        janela.clicar("jButtonCertificadoComunicarCertificadoICPBrasil");
        Janela.Dialogo d = janela.dialogo();
        assertEquals("Certificado ICPBRASIL", d.titulo);
        assertEquals("05000 - Certificado transmitido com sucesso", d.mensagem);

        String status = janela.status("codigo123").mensagem;
        DateTimeFormatter br = DateTimeFormatter.ofPattern("dd/MM/yyyy");
        // The issue date must be today and the expiry five years later, both formatted dd/MM/yyyy.
        // A run that crosses midnight between transmit and status would fail.
        assertTrue(status, status.contains("\nData de Emissão do Certificado: " + LocalDate.now().format(br) + "\n"));
        assertTrue(status, status.contains("\nData de Vencimento do Certificado: " + LocalDate.now().plusYears(5).format(br) + "\n"));
    }
}
