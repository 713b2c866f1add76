/*
 * Fills the activation-code form on the tools tab and checks each message from the Alterar button.
 * It covers the length checks on the current and new codes, a mismatched confirmation, a rejected
 * change under the emergency option and a successful change. The status query then shows that only
 * the new code is accepted.
 */
package src;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** In a JVM of its own: the stand-in keeps the new code for the rest of the process. */
public class TrocaCodigoTest extends TelaTeste {

    /**
     * Selects the option, fills the three code fields and returns the text of the dialog that the
     * click raises.
     */
    private String trocar(String opcao, String atual, String novo, String confirmacao) throws Exception {
        janela.selecionar("jComboBoxFerramentasOpcoes", opcao);
        janela.texto("jTextFieldFerramentasCodigoDeAtivacao", atual);
        janela.texto("jTextFieldFerramentasNovoCodigoDeAtivacao", novo);
        janela.texto("jTextFieldFerramentasConfirmarCodigoDeAtivacao", confirmacao);
        janela.clicar("jButtonFerramentasAlterar");
        return janela.dialogo().mensagem;
    }

    @Test
    public void trocaOCodigoDeAtivacao() throws Exception {
        String opcao = "Código de ativação";
        assertEquals("Código de Ativação Atual menor que 8 caracteres!", trocar(opcao, "curto", "curto", ""));
        // " novo  " is 7 characters long, so the new code fails the 8-character check.
        assertEquals("Novo Código de Ativação menor que 8 caracteres!", trocar(opcao, "codigo123", " novo  ", ""));
        assertEquals("O Novo Código de Ativação e a Confirmação do Novo Código de Ativação não correspondem!",
                trocar(opcao, "codigo123", "novo12345", "novo12346"));

        janela.ativado();
        assertEquals("18001 - Código de ativação inválido",
                trocar("Código de ativação de emergência", "codigo123", "novo12345", "novo12345"));
        // The confirmation carries surrounding spaces yet still matches, so the comparison ignores
        // them.
        assertEquals("18000 - Código de ativação alterado com sucesso", trocar(opcao, "codigo123", "novo12345", " novo12345 "));
        // After the change the old code gets 10001 and the new one 10000.
        assertTrue(janela.status("codigo123").mensagem.startsWith("10001 - "));
        assertTrue(janela.status("novo12345").mensagem.startsWith("10000 - "));
    }
}
