/*
 * Tests the "other tools" panel on an activated device. The @Before activates with "codigo123" and
 * opens the panel, and ferramenta sets the code, presses one button and returns its dialog. Block
 * and unblock are checked through the operational status line. Log extraction is checked through
 * the file it writes, and the software update through the version shown before and after.
 */
package src;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.Before;
import org.junit.Test;

public class FerramentasTest extends TelaTeste {

    @Before
    public void abrir() throws Exception {
        janela.ativado();
        janela.clicar("jButtonOutrasFerramentas");
    }

    private Janela.Dialogo ferramenta(String botao, String codigo) throws Exception {
        janela.texto("jTextFieldFerramentasCodigoDeAtivacaoSat", codigo);
        janela.clicar(botao);
        return janela.dialogo();
    }

    @Test
    public void recusaCodigoCurto() throws Exception {
        for (String botao : new String[] {"jButtonFerramentasBloquear", "jButtonFerramentasDesbloquear", "jButtonFerramentasExtrairLog",
            "jButtonFerramentasAtualizarSoftwareBasico"}) {
            // " 1234567 " is nine characters raw but seven once trimmed, so every tool must reject
            // it.
            assertEquals(botao, "Código de Ativação menor que 8 caracteres!", ferramenta(botao, " 1234567 ").mensagem);
        }
    }

    @Test
    public void bloqueiaEDesbloqueia() throws Exception {
        Janela.Dialogo d = ferramenta("jButtonFerramentasBloquear", "codigo123");
        assertEquals("Bloquear SAT", d.titulo);
        assertEquals("16000 - Equipamento SAT bloqueado com sucesso", d.mensagem);
        assertTrue(janela.status("codigo123").mensagem.contains("\nEstado de Operação do SAT: BLOQUEIO CONTRIBUINTE\n"));

        d = ferramenta("jButtonFerramentasDesbloquear", "codigo123");
        assertEquals("Desbloquear SAT", d.titulo);
        assertEquals("17000 - Equipamento SAT desbloqueado com sucesso", d.mensagem);
        assertTrue(janela.status("codigo123").mensagem.contains("\nEstado de Operação do SAT: DESBLOQUEADO\n"));
    }

    @Test
    public void extraiOLogParaOArquivo() throws Exception {
        File arquivo = new File("Arquivo_Log/SAT-Log.txt");
        arquivo.delete();
        Janela.Dialogo d = ferramenta("jButtonFerramentasExtrairLog", "codigo123");
        assertTrue(d.mensagem, d.mensagem.startsWith("15000 - Transferência completa\n\n"));
        assertTrue(d.mensagem, d.mensagem.contains("SAT-Log.txt"));
        List<String> linhas = Files.readAllLines(arquivo.toPath(), StandardCharsets.UTF_8);
        // The first log line must record the activation done in @Before. Every non-empty line must
        // be a dd/MM/yyyy date, an entry and a five-digit return code.
        assertTrue(linhas.toString(), linhas.get(0).contains(" AtivarSAT sessao "));
        assertTrue(linhas.toString(), linhas.stream().allMatch(l -> l.isEmpty() || l.matches("\\d\\d/\\d\\d/\\d{4} .* retorno \\d{5}")));

        // The Arquivo_Log folder is replaced by a plain file of the same name, so the log cannot
        // be written. The tool must then show the generic error, and progresso must already be
        // false when the dialog appears.
        File pasta = arquivo.getParentFile();
        arquivo.delete();
        pasta.delete();
        try {
            assertTrue(pasta.createNewFile());
            Janela.Dialogo erro = ferramenta("jButtonFerramentasExtrairLog", "codigo123");
            assertEquals("Ocorreu um erro. Tente novamente!", erro.mensagem);
            assertFalse(erro.progresso);
        } finally {
            pasta.delete();
        }
    }

    @Test
    public void atualizaOSoftwareBasico() throws Exception {
        // The (?s) flag lets .* span lines, so the whole message is replaced by the text after
        // "Versão: " on its line. If no such line exists, the message comes back unchanged.
        String antes = janela.status("codigo123").mensagem.replaceAll("(?s).*\nVersão: ([^\n]*)\n.*", "$1");
        Janela.Dialogo d = ferramenta("jButtonFerramentasAtualizarSoftwareBasico", "codigo123");
        assertEquals("Atualizar SAT", d.titulo);
        assertEquals("14000 - Software atualizado com sucesso", d.mensagem);
        String depois = janela.status("codigo123").mensagem.replaceAll("(?s).*\nVersão: ([^\n]*)\n.*", "$1");
        // Versions are compared as strings, so the new one must sort after the old one
        // lexicographically.
        assertTrue(antes + " -> " + depois, depois.compareTo(antes) > 0);
    }
}
