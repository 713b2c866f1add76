/*
 * Gives each window-driving test a fresh Janela before it runs and closes it afterwards, so no
 * window state carries over between tests.
 */
package src;

import org.junit.After;
import org.junit.Before;

/** Base of the tests that drive the window: each test opens a new SAT_Layout and closes it at the end. */
public abstract class TelaTeste {

    static final String CNPJ = "12.345.678/0001-95";

    protected Janela janela;

    @Before
    public void abrirJanela() throws Exception {
        janela = new Janela();
    }

    @After
    public void fecharJanela() throws Exception {
        janela.fechar();
    }
}
