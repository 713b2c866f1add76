/*
 * Wraps one SAT_Layout window for the tests. Every read or write of a Swing component goes through
 * naEdt, and components are found by their private field names through reflection. Button presses
 * are queued with invokeLater, so a handler that opens a modal dialog does not block the test
 * thread. After such a click the test must call dialogo or escolher. These poll for the dialog,
 * answer it, then wait in esperarOcioso until ThreadFuncion workers end and the event queue
 * drains.
 */
package src;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.lang.reflect.Field;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/**
 * Test helper: drives the real SAT_Layout window as a user does, on the event thread, and reads
 * the dialogs that its handlers and workers open.
 */
final class Janela {

    final SAT_Layout frame;

    Janela() throws Exception {
        // The window is built and shown on the event thread, as Swing requires.
        frame = naEdt(() -> {
            SAT_Layout janela = new SAT_Layout();
            janela.setVisible(true);
            return janela;
        });
    }

    /**
     * Runs the action with invokeAndWait and rethrows any Exception it raised on the calling
     * thread. Throwables that are not Exceptions reach the caller wrapped by invokeAndWait
     * instead. It must not be called from the event thread, where invokeAndWait refuses to run.
     */
    static <T> T naEdt(Callable<T> acao) throws Exception {
        AtomicReference<T> resultado = new AtomicReference<>();
        AtomicReference<Exception> erro = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> {
            try {
                resultado.set(acao.call());
            } catch (Exception e) {
                erro.set(e);
            }
        });
        if (erro.get() != null) {
            throw erro.get();
        }
        return resultado.get();
    }

    <T> T campo(String nome) throws Exception {
        // getDeclaredField sees only fields declared in SAT_Layout itself. A wrong name fails with
        // NoSuchFieldException, and a wrong T shows up later as a ClassCastException in the
        // caller.
        Field f = SAT_Layout.class.getDeclaredField(nome);
        f.setAccessible(true);
        @SuppressWarnings("unchecked")
        T valor = (T) f.get(frame);
        return valor;
    }

    void texto(String nome, String valor) throws Exception {
        JTextComponent c = campo(nome);
        naEdt(() -> {
            // setText replaces the content in one step, so KeyListeners on the field never see it,
            // unlike with digitar.
            c.setText(valor);
            return null;
        });
    }

    /** Types each character into the field as key-typed events, the way the keyboard does. */
    void digitar(String nome, String teclas) throws Exception {
        JTextComponent c = campo(nome);
        naEdt(() -> {
            for (char ch : teclas.toCharArray()) {
                // One KEY_TYPED event per character is redispatched to the field, so its key
                // listeners react as they would to real typing and insert at the caret.
                java.awt.KeyboardFocusManager.getCurrentKeyboardFocusManager().redispatchEvent(c, new java.awt.event.KeyEvent(c, java.awt.event.KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0,
                        java.awt.event.KeyEvent.VK_UNDEFINED, ch));
            }
            return null;
        });
    }

    void selecionar(String nome, Object item) throws Exception {
        javax.swing.JComboBox<?> combo = campo(nome);
        naEdt(() -> {
            combo.setSelectedItem(item);
            return null;
        });
    }

    /** Fills the activation panel and presses Ativar; tipo is the certificate type's index. */
    void ativar(String cnpj, String codigo, String confirmacao, int tipo) throws Exception {
        texto("jTextFieldAtivacaoCNPJContribuinte", cnpj);
        texto("jTextFieldAtivacaoCodigoDeAtivacaoSat", codigo);
        texto("jTextFieldAtivacaoConfirmacaoDoCodigoDeAtivacao", confirmacao);
        javax.swing.JComboBox<?> combo = campo("jComboBoxAtivacaoTipoCertificado");
        naEdt(() -> {
            combo.setSelectedIndex(tipo);
            return null;
        });
        clicar("jButtonAtivacaoAtivar");
    }

    /** Activates the device as AC-SAT with the code "codigo123", whatever the dialog says. */
    void ativado() throws Exception {
        ativar(TelaTeste.CNPJ, "codigo123", "codigo123", 0);
        dialogo();
    }

    /** Queries the operational status with the code in the test panel and returns the dialog. */
    Dialogo status(String codigo) throws Exception {
        texto("jTextFieldTesteCodigoDeAtivacao", codigo);
        clicar("jButtonTesteConsultarStatus");
        return dialogo();
    }

    /** Clicks the button later on the event thread, since its handler may open a modal dialog. */
    void clicar(String nome) throws Exception {
        AbstractButton b = campo(nome);
        // doClick runs later on the event thread, so this returns before the handler has run.
        SwingUtilities.invokeLater(b::doClick);
    }

    /** Waits for a showing dialog that holds a component of the given type, and returns that component. */
    static <T> T esperarDialogo(Class<T> tipo) throws Exception {
        // Polls every 50 ms for up to 20 s and searches only showing JDialogs. The first match in
        // Window.getWindows order wins.
        long limite = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < limite) {
            T achado = naEdt(() -> {
                for (Window w : Window.getWindows()) {
                    T c = w instanceof JDialog && w.isShowing() ? procurar(w, tipo) : null;
                    if (c != null) {
                        return c;
                    }
                }
                return null;
            });
            if (achado != null) {
                return achado;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("nenhum diálogo com " + tipo.getSimpleName() + " foi aberto");
    }

    /** Waits for the dialog of a JOptionPane, closes it with the given answer and returns it. */
    Dialogo dialogo(int resposta) throws Exception {
        JOptionPane painel = esperarDialogo(JOptionPane.class);
        Dialogo d = naEdt(() -> new Dialogo(((JDialog) SwingUtilities.getWindowAncestor(painel)).getTitle(),
                String.valueOf(painel.getMessage()), painel.getMessageType(), SAT_Layout.p != null && SAT_Layout.p.isVisible()));
        naEdt(() -> {
            // Setting the pane's value closes the dialog JOptionPane built, and that answer is
            // returned to the code that showed it.
            painel.setValue(resposta);
            return null;
        });
        esperarOcioso();
        return d;
    }

    Dialogo dialogo() throws Exception {
        return dialogo(JOptionPane.OK_OPTION);
    }

    /** Waits for the file chooser that a handler opened; picks the file, or cancels when it is null. */
    JFileChooser escolher(java.io.File arquivo) throws Exception {
        JFileChooser fc = esperarDialogo(JFileChooser.class);
        naEdt(() -> {
            if (arquivo == null) {
                fc.cancelSelection();
            } else {
                fc.setSelectedFile(arquivo);
                fc.approveSelection();
            }
            return null;
        });
        esperarOcioso();
        return fc;
    }

    /** Waits until no ThreadFuncion worker is running, then until the event thread is idle. */
    void esperarOcioso() throws Exception {
        long limite = System.currentTimeMillis() + 20000;
        // Scans all live threads for SAT_Layout.ThreadFuncion instances every 20 ms. After 20 s it
        // goes on without failing.
        while (Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t instanceof SAT_Layout.ThreadFuncion && t.isAlive())
                && System.currentTimeMillis() < limite) {
            Thread.sleep(20);
        }
        // An empty invokeAndWait returns only after the events queued before it have been handled,
        // such as those posted by a worker that just ended.
        naEdt(() -> null);
    }

    void fechar() throws Exception {
        naEdt(() -> {
            frame.dispose();
            return null;
        });
    }

    /**
     * Depth-first search: checks the component itself, then its children in order, and returns the
     * first instance of tipo, or null.
     */
    static <T> T procurar(Component c, Class<T> tipo) {
        if (tipo.isInstance(c)) {
            return tipo.cast(c);
        }
        if (c instanceof Container) {
            for (Component filho : ((Container) c).getComponents()) {
                T achado = procurar(filho, tipo);
                if (achado != null) {
                    return achado;
                }
            }
        }
        return null;
    }

    static final class Dialogo {
        final String titulo;
        final String mensagem;
        final int tipo;
        /** Whether the progress window was still showing over the dialog. */
        final boolean progresso;

        Dialogo(String titulo, String mensagem, int tipo, boolean progresso) {
            this.titulo = titulo;
            this.mensagem = mensagem;
            this.tipo = tipo;
            this.progresso = progresso;
        }
    }
}
