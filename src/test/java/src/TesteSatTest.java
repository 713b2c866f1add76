/*
 * Drives the SAT test tab through its buttons and checks the dialog each action raises: the plain
 * SAT query, the operational status query and the end-to-end test with a chosen XML file. Every
 * test first opens the tab with jButtonTesteSat. Input checks are asserted before janela.ativado()
 * is called, and the results that depend on a valid code only after it.
 */
package src;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import org.junit.Before;
import org.junit.Test;

public class TesteSatTest extends TelaTeste {

    @Before
    public void abrir() throws Exception {
        // JUnit 4 runs the base class's @Before first, so the window already exists when this
        // click happens.
        janela.clicar("jButtonTesteSat");
    }

    @Test
    public void consultaOSat() throws Exception {
        janela.clicar("jButtonTesteConsultarSat");
        Janela.Dialogo d = janela.dialogo();
        assertEquals("Consulta SAT", d.titulo);
        assertEquals("08000 - SAT em operação", d.mensagem);
    }

    @Test
    public void consultaOStatusOperacional() throws Exception {
        // Seven characters is one short of the 8-character minimum, so the code fails the length
        // check.
        assertEquals("Código de Ativação menor que 8 caracteres!", janela.status("1234567").mensagem);
        janela.ativado();

        // A wrong code of valid length passes the length check, and the dialog is a warning whose
        // text starts with 10001.
        Janela.Dialogo errado = janela.status("codigo999");
        assertEquals("Atenção", errado.titulo);
        assertEquals(JOptionPane.WARNING_MESSAGE, errado.tipo);
        assertTrue(errado.mensagem, errado.mensagem.startsWith("10001 - "));

        Janela.Dialogo d = janela.status("codigo123");
        assertEquals("Status Operacional", d.titulo);
        // The status text carries today's date as dd/MM/yyyy, so the expected lines are built at
        // run time. Wrapping each line in newlines makes it match a whole line, while the time
        // after "Hora: " is left open.
        String hoje = LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        for (String linha : new String[] {"\nNúmero de Série do SAT: 900004019\n", "\nTipo de LAN: DHCP\n", "\nData: " + hoje + " - Hora: ",
            "\nData da Última Comunicação com a SEFAZ: " + hoje + "\n", "\nData de Emissão do Certificado: 00/00/0000\n",
            "\nEstado de Operação do SAT: DESBLOQUEADO\n"}) {
            assertTrue(d.mensagem, d.mensagem.contains(linha));
        }
    }

    @Test
    public void realizaOTesteFimAFimComOXmlEscolhido() throws Exception {
        janela.texto("jTextFieldTesteCodigoDeAtivacao", "codigo123");
        janela.clicar("jButtonTesteRealizarTeste");
        assertEquals("Selecione um arquivo XML!", janela.dialogo().mensagem);
        janela.texto("jTextFieldTesteTesteFimAFim", "testeXml/nao-existe.xml");
        janela.clicar("jButtonTesteRealizarTeste");
        assertEquals("Arquivo XML selecionado não existe!", janela.dialogo().mensagem);

        janela.ativado();
        // A directory exists, so it passes the existence check but fails later with the generic
        // error, and progresso stays false.
        janela.texto("jTextFieldTesteTesteFimAFim", "testeXml");
        janela.clicar("jButtonTesteRealizarTeste");
        Janela.Dialogo erro = janela.dialogo();
        assertEquals("Ocorreu um erro. Tente novamente!", erro.mensagem);
        assertFalse(erro.progresso);

        File xml = new File("testeXml/CFe-teste.xml").getAbsoluteFile();
        janela.clicar("jButtonTesteCarregaXMLTesteFimAFim");
        // The chooser from escolher must start in testeXml and offer exactly one file filter.
        JFileChooser fc = janela.escolher(xml);
        assertEquals(new File("testeXml").getCanonicalFile(), fc.getCurrentDirectory().getCanonicalFile());
        assertEquals(1, fc.getChoosableFileFilters().length);
        JTextField caminho = janela.campo("jTextFieldTesteTesteFimAFim");
        // The field is read on the event dispatch thread through naEdt and must hold the chosen
        // file's absolute path.
        assertEquals(xml.getPath(), Janela.naEdt(caminho::getText));

        janela.clicar("jButtonTesteRealizarTeste");
        Janela.Dialogo d = janela.dialogo();
        assertEquals("Teste Fim-a-Fim", d.titulo);
        assertEquals("09000 - Emitido com sucesso", d.mensagem);
    }
}
