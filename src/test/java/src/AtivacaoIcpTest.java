/*
 * Activates with certificate type index 1 and answers No to the final question. It then checks the
 * CSR file written to Arquivo_Ativacao. The file is deleted first, so the later read can only see
 * the file this run produced.
 */
package src;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import javax.swing.JOptionPane;
import org.junit.Test;

/** In a JVM of its own: the stand-in device is activated only once. */
public class AtivacaoIcpTest extends TelaTeste {

    @Test
    public void ativaComIcpBrasilESalvaOCsr() throws Exception {
        File csr = new File("Arquivo_Ativacao/SAT-CSR.txt");
        csr.delete();
        janela.ativar(CNPJ, "codigo123", "codigo123", 1);
        Janela.Dialogo d = janela.dialogo(JOptionPane.NO_OPTION);
        assertTrue(d.mensagem, d.mensagem.startsWith("CSR ICP-BRASIL criado com sucesso\n\nArquivo CSR salvo em: "));
        assertTrue(d.mensagem, d.mensagem.contains("SAT-CSR.txt"));
        assertFalse("a janela de progresso cobre a pergunta", d.progresso);
        String texto = new String(Files.readAllBytes(csr.toPath()), StandardCharsets.UTF_8);
        assertTrue(texto, texto.startsWith("-----BEGIN CERTIFICATE REQUEST-----\n"));
        assertTrue(texto, texto.trim().endsWith("-----END CERTIFICATE REQUEST-----"));
    }
}
