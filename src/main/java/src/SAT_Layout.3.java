package src;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFormattedTextField;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JProgressBar;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.filechooser.FileNameExtensionFilter;

public class SAT_Layout extends javax.swing.JFrame {

    /**
     * Last file picked by either chooser, XML test file or certificate. Both handlers overwrite
     * it, so it only reflects the most recent choice.
     */
    static File path = null;
    /**
     * 1 when the combo shows "Código de ativação", otherwise 2. It is set before the worker thread
     * is started.
     */
    int opcaoCod;
    /**
     * Every action that starts a ThreadFuncion replaces this with a fresh dialog, so it refers
     * only to the most recent one.
     */
    public static Progress p;
    private JButton jButtonMostrarSenhaWiFi;
    private JComboBox jComboBoxFerramentasOpcoes;
    private JComboBox<String> jComboBoxRedeSeguranca;
    private JComboBox jComboBoxRedeTipoDeInterface;
    private JPanel jPanelAssociarAssinatura;
    private JPanel jPanelAtivacaoSat;
    private JPanel jPanelCertificadoICPBrasil;
    private JPanel jPanelConfiguracoesDaRede;
    private JPanel jPanelOutrasFerramentas;
    private JPanel jPanelTesteSat;
    private JPasswordField jPasswordFieldRedeSenhaWiFi;
    private JTabbedPane jTabbedPane1;
    private JTextArea jTextAreaCertificadoICPBrasil;
    private JTextArea jTextFieldAssociarAssinaturaAC;
    private JFormattedTextField jTextFieldAssociarCNPJContribuinte;
    private JFormattedTextField jTextFieldAssociarCNPJSoftwareHouse;
    private JTextField jTextFieldAssociarCodigoDeAtivacaoSat;
    private JFormattedTextField jTextFieldAtivacaoCNPJContribuinte;
    private JTextField jTextFieldAtivacaoCodigoDeAtivacaoSat;
    private JTextField jTextFieldAtivacaoConfirmacaoDoCodigoDeAtivacao;
    private JTextField jTextFieldCertificadoCodigoDeAtivacaoSat;
    private JTextField jTextFieldFerramentasCodigoDeAtivacao;
    private JTextField jTextFieldFerramentasConfirmarCodigoDeAtivacao;
    private JTextField jTextFieldFerramentasNovoCodigoDeAtivacao;
    private JTextField jTextFieldRedeIpSat;
    private JTextField jTextFieldRedeSSID;
    private JTextField jTextFieldTesteCodigoDeAtivacao;
    private JTextField jTextFieldTesteCodigoDeAtivacao2;
    private JTextField jTextFieldTesteTesteFimAFim;

    /**
     * Indeterminate busy indicator shown while a ThreadFuncion runs. It is non-modal, so
     * setVisible returns at once and the handler can go on to start the thread.
     */
    public final class Progress extends JDialog {

        public Progress() {
            setModal(false);
            JProgressBar progress = new JProgressBar();
            progress.setIndeterminate(true);
            setMinimumSize(new Dimension(220, 25));
            setUndecorated(true);
            getContentPane().add(progress);
            progress.setStringPainted(true);
            progress.setString("Processando... Aguarde");
            // Placed relative to the enclosing frame; undecorated and always on top, so it cannot
            // be moved or hidden behind the window.
            setLocationRelativeTo(SAT_Layout.this);
            setAlwaysOnTop(true);
            pack();
            Toolkit.getDefaultToolkit().getScreenSize();
        }
    }

    private void jButtonTesteCarregaXMLTesteFimAFimActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            String userDir = System.getProperty("user.dir");
            // Opens in the testeXml folder under the working directory and offers only *.xml.
            // Cancelling leaves the field as it was.
            JFileChooser fc = new JFileChooser(userDir + "/testeXml");
            fc.setFileSelectionMode(JFileChooser.FILES_ONLY);
            FileNameExtensionFilter filter = new FileNameExtensionFilter("Arquivo XML (*.xml)", "xml");
            fc.addChoosableFileFilter(filter);
            fc.setAcceptAllFileFilterUsed(false);
            int returnVal = fc.showOpenDialog(null);
            if (returnVal != JFileChooser.APPROVE_OPTION) {
                return;
            } else {
                path = fc.getSelectedFile();
                jTextFieldTesteTesteFimAFim.setText(path.toString());
            }
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, "Ocorreu um erro. Tente novamente!", "Erro", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Checks run in order: activation code of at least 8 characters, then a non-empty path, then
     * an existing file. The first failure shows its message and, for the code, takes focus. The
     * path is read from the text field, so a hand-edited path is used too.
     */
    private void jButtonTesteRealizarTesteActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            if ((jTextFieldTesteCodigoDeAtivacao.getText().trim().length() >= 8)) {
                if ((!jTextFieldTesteTesteFimAFim.getText().equals(""))) {
                    File file = new File(jTextFieldTesteTesteFimAFim.getText());
                    if (file.exists()) {
                        ThreadFuncion gif = new ThreadFuncion("testeFimAFim");
                        // The dialog is assigned and shown before start(), so p already holds it
                        // when the worker begins.
                        p = new Progress();
                        p.setVisible(true);
                        gif.start();
                    } else {
                        JOptionPane.showMessageDialog(this, "Arquivo XML selecionado não existe!", "Erro", JOptionPane.ERROR_MESSAGE);
                    }
                } else {
                    JOptionPane.showMessageDialog(this, "Selecione um arquivo XML!", "Erro", JOptionPane.ERROR_MESSAGE);
                }
            } else {
                JOptionPane.showMessageDialog(this, "Código de Ativação menor que 8 caracteres!", "Erro", JOptionPane.ERROR_MESSAGE);
                jTextFieldTesteCodigoDeAtivacao.requestFocus();
            }
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, "Ocorreu um erro. Tente novamente!", "Erro", JOptionPane.ERROR_MESSAGE);

        }
    }

    /**
     * Both codes are trimmed before the length and equality checks, so surrounding spaces never
     * count toward the 8 characters. Whitespace-only input fails.
     */
    private void jButtonFerramentasAlterarActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            if ((jTextFieldFerramentasCodigoDeAtivacao.getText().trim().length() >= 8)) {
                if ((jTextFieldFerramentasNovoCodigoDeAtivacao.getText().trim().length() >= 8)) {
                    if (jTextFieldFerramentasNovoCodigoDeAtivacao.getText().trim().equals(jTextFieldFerramentasConfirmarCodigoDeAtivacao.getText().trim())) {
                        opcaoCod = 1;
                        // Any selection other than exactly "Código de ativação" selects option 2.
                        if ((jComboBoxFerramentasOpcoes.getSelectedItem().equals("Código de ativação"))) {
                            opcaoCod = 1;
                        } else {
                            opcaoCod = 2;
                        }
                        ThreadFuncion callFunction = new ThreadFuncion("trocarCodigoDeAtivacao");
                        p = new Progress();
                        p.setVisible(true);
                        callFunction.start();
                    } else {
                        JOptionPane.showMessageDialog(this, "O Novo Código de Ativação e a Confirmação do Novo Código de Ativação não correspondem!", "Erro", JOptionPane.ERROR_MESSAGE);
                        jTextFieldFerramentasConfirmarCodigoDeAtivacao.requestFocus();
                    }
                } else {
                    JOptionPane.showMessageDialog(this, "Novo Código de Ativação menor que 8 caracteres!", "Erro", JOptionPane.ERROR_MESSAGE);
                    jTextFieldFerramentasNovoCodigoDeAtivacao.requestFocus();
                }
            } else {
                JOptionPane.showMessageDialog(this, "Código de Ativação Atual menor que 8 caracteres!", "Erro", JOptionPane.ERROR_MESSAGE);
                jTextFieldFerramentasCodigoDeAtivacao.requestFocus();
            }
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, "Ocorreu um erro. Tente novamente!", "Erro", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * The CNPJ is validated first, so an invalid CNPJ is reported even when the codes are also
     * wrong.
     */
    private void jButtonAtivacaoAtivarActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            if (validaCNPJ(jTextFieldAtivacaoCNPJContribuinte.getText())) {
                if ((jTextFieldAtivacaoCodigoDeAtivacaoSat.getText().trim().length() >= 8)) {
                    if (jTextFieldAtivacaoCodigoDeAtivacaoSat.getText().trim().equals(jTextFieldAtivacaoConfirmacaoDoCodigoDeAtivacao.getText().trim())) {
                        ThreadFuncion callFunction = new ThreadFuncion("ativarSAT");
                        p = new Progress();
                        p.setVisible(true);
                        callFunction.start();
                    } else {
                        JOptionPane.showMessageDialog(this, "O Código de Ativação e a Confirmação do Código de Ativação não correspondem!", "Erro", JOptionPane.ERROR_MESSAGE);
                        jTextFieldAtivacaoConfirmacaoDoCodigoDeAtivacao.requestFocus();
                    }
                } else {
                    JOptionPane.showMessageDialog(this, "Código de Ativação menor que 8 caracteres!", "Erro", JOptionPane.ERROR_MESSAGE);
                    jTextFieldAtivacaoCodigoDeAtivacaoSat.requestFocus();
                }
            } else {
                JOptionPane.showMessageDialog(this, "CNPJ Contribuinte Inválido!", "Erro", JOptionPane.ERROR_MESSAGE);
                jTextFieldAtivacaoCNPJContribuinte.requestFocus();
            }
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, "Ocorreu um erro. Tente novamente!", "Erro", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Both CNPJs, the code and a non-blank signature must pass before the worker is started. Focus
     * goes to the first failing field.
     */
    private void jButtonAssociarAssociarAssinaturaActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            if (validaCNPJ(jTextFieldAssociarCNPJContribuinte.getText())) {
                if (validaCNPJ(jTextFieldAssociarCNPJSoftwareHouse.getText())) {
                    if ((jTextFieldAssociarCodigoDeAtivacaoSat.getText().trim().length() >= 8)) {
                        if (jTextFieldAssociarAssinaturaAC.getText().trim().length() != 0) {
                            ThreadFuncion callFunction = new ThreadFuncion("associarAssinatura");
                            p = new Progress();
                            p.setVisible(true);
                            callFunction.start();
                        } else {
                            JOptionPane.showMessageDialog(this, "Assinatura AC Inválida!", "Erro", JOptionPane.ERROR_MESSAGE);
                            jTextFieldAssociarAssinaturaAC.requestFocus();
                        }
                    } else {
                        JOptionPane.showMessageDialog(this, "Código de Ativação menor que 8 caracteres!", "Erro", JOptionPane.ERROR_MESSAGE);
                        jTextFieldAssociarCodigoDeAtivacaoSat.requestFocus();
                    }
                } else {
                    JOptionPane.showMessageDialog(this, "CNPJ da Software House Inválido!", "Erro", JOptionPane.ERROR_MESSAGE);
                    jTextFieldAssociarCNPJSoftwareHouse.requestFocus();
                }
            } else {
                JOptionPane.showMessageDialog(this, "CNPJ Contribuinte Inválido!", "Erro", JOptionPane.ERROR_MESSAGE);
                jTextFieldAssociarCNPJContribuinte.requestFocus();
            }
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, "Ocorreu um erro. Tente novamente!", "Erro", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Panel switchers: each shows exactly one of the six panels and hides the others.
     */
    private void jButtonAssociarAssinaturaActionPerformed(java.awt.event.ActionEvent evt) {
        jPanelAtivacaoSat.setVisible(false);
        jPanelCertificadoICPBrasil.setVisible(false);
        jPanelAssociarAssinatura.setVisible(true);
        jPanelTesteSat.setVisible(false);
        jPanelConfiguracoesDaRede.setVisible(false);
        jPanelOutrasFerramentas.setVisible(false);
    }

    private void jButtonTesteSatActionPerformed(java.awt.event.ActionEvent evt) {
        jPanelAtivacaoSat.setVisible(false);
        jPanelCertificadoICPBrasil.setVisible(false);
        jPanelAssociarAssinatura.setVisible(false);
        jPanelTesteSat.setVisible(true);
        jPanelConfiguracoesDaRede.setVisible(false);
        jPanelOutrasFerramentas.setVisible(false);
    }

    private void jButtonConfiguracoesDeRedeActionPerformed(java.awt.event.ActionEvent evt) {
        jPanelAtivacaoSat.setVisible(false);
        jPanelCertificadoICPBrasil.setVisible(false);
        jPanelAssociarAssinatura.setVisible(false);
        jPanelTesteSat.setVisible(false);
        jPanelConfiguracoesDaRede.setVisible(true);
        jPanelOutrasFerramentas.setVisible(false);
    }

    private void jButtonOutrasFerramentasActionPerformed(java.awt.event.ActionEvent evt) {
        jPanelAtivacaoSat.setVisible(false);
        jPanelCertificadoICPBrasil.setVisible(false);
        jPanelAssociarAssinatura.setVisible(false);
        jPanelTesteSat.setVisible(false);
        jPanelConfiguracoesDaRede.setVisible(false);
        jPanelOutrasFerramentas.setVisible(true);
    }

    private void jButtonFerramentasAtualizarSoftwareBasicoActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            if ((jTextFieldTesteCodigoDeAtivacao2.getText().trim().length() >= 8)) {
                ThreadFuncion callFunction = new ThreadFuncion("atualizarSAT");
                p = new Progress();
                p.setVisible(true);
                callFunction.start();
            } else {
                JOptionPane.showMessageDialog(this, "Código de Ativação menor que 8 caracteres!", "Erro", JOptionPane.ERROR_MESSAGE);
                jTextFieldTesteCodigoDeAtivacao2.requestFocus();
            }
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, "Ocorreu um erro. Tente novamente!", "Erro", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Choosing anything but "WiFi" disables every WiFi-only control and switches the tabbed pane
     * to index 1.
     */
    private void jComboBoxRedeTipoDeInterfaceActionPerformed(java.awt.event.ActionEvent evt) {
        if (jComboBoxRedeTipoDeInterface.getSelectedItem().equals("WiFi")) {
            jComboBoxRedeSeguranca.setEnabled(true);
            jTextFieldRedeSSID.setEnabled(true);
            jPasswordFieldRedeSenhaWiFi.setEnabled(true);
            jButtonMostrarSenhaWiFi.setEnabled(true);
        } else {
            jComboBoxRedeSeguranca.setEnabled(false);
            jTextFieldRedeSSID.setEnabled(false);
            jPasswordFieldRedeSenhaWiFi.setEnabled(false);
            jButtonMostrarSenhaWiFi.setEnabled(false);
            jTabbedPane1.setSelectedIndex(1);
        }
    }

    private void jButtonMostrarSenhaWiFiActionPerformed(java.awt.event.ActionEvent evt) {

    }

    /**
     * Echo char 0 turns masking off while the button is held. This only happens when the button is
     * enabled, so a disabled WiFi section never reveals the password.
     */
    private void jButtonMostrarSenhaWiFiMousePressed(java.awt.event.MouseEvent evt) {
        if (jButtonMostrarSenhaWiFi.isEnabled()) {
            jPasswordFieldRedeSenhaWiFi.setEchoChar((char) 0);
        }
    }

    /**
     * The release restores the mask unconditionally, even when the button is disabled.
     */
    private void jButtonMostrarSenhaWiFiMouseReleased(java.awt.event.MouseEvent evt) {
        jPasswordFieldRedeSenhaWiFi.setEchoChar('•');
    }

    /**
     * An empty or whitespace-only certificate text is refused before any thread is started.
     */
    private void jButtonCertificadoComunicarCertificadoICPBrasilActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            if ((jTextFieldCertificadoCodigoDeAtivacaoSat.getText().trim().length() >= 8)) {
                if (jTextAreaCertificadoICPBrasil.getText().trim().length() != 0) {
                    ThreadFuncion callFunction = new ThreadFuncion("comunicaCertificadoDigital");
                    p = new Progress();
                    p.setVisible(true);
                    callFunction.start();
                } else {
                    JOptionPane.showMessageDialog(this, "Certificado Inválido", "Atenção", JOptionPane.ERROR_MESSAGE);
                    jTextAreaCertificadoICPBrasil.requestFocus();
                }
            } else {
                JOptionPane.showMessageDialog(this, "Código de Ativação menor que 8 caracteres!", "Atenção", JOptionPane.ERROR_MESSAGE);
                jTextFieldCertificadoCodigoDeAtivacaoSat.requestFocus();
            }
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, "Ocorreu um erro. Tente novamente!", "Erro", JOptionPane.ERROR_MESSAGE);
        }
    }

    private void jButtonCertificadoICPBrasilActionPerformed(java.awt.event.ActionEvent evt) {
        jPanelAtivacaoSat.setVisible(false);
        jPanelCertificadoICPBrasil.setVisible(true);
        jPanelAssociarAssinatura.setVisible(false);
        jPanelTesteSat.setVisible(false);
        jPanelConfiguracoesDaRede.setVisible(false);
        jPanelOutrasFerramentas.setVisible(false);
    }

    private void jButtonCertificadoCarregarIcpBrasilActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            JFileChooser chooser = new JFileChooser();
            // Only *.crt files can be picked. Cancelling leaves the text area untouched.
            FileNameExtensionFilter filter = new FileNameExtensionFilter("Certificate Files (*.crt)", "crt");
            chooser.addChoosableFileFilter(filter);
            chooser.setAcceptAllFileFilterUsed(false);
            int returnVal = chooser.showOpenDialog(this);
            if (returnVal == JFileChooser.APPROVE_OPTION) {
                path = chooser.getSelectedFile();
                String caminhoCertificado = path.toString();
                // Lines are rejoined with the platform line separator, so line endings are
                // normalised and a separator always follows the last line. An empty file yields
                // empty text, which the communicate action then refuses. The try-with-resources
                // closes the reader even if reading fails.
                try (BufferedReader br = new BufferedReader(new FileReader(caminhoCertificado))) {
                    StringBuilder sb = new StringBuilder();
                    String line = br.readLine();
                    while (line != null) {
                        sb.append(line);
                        sb.append(System.lineSeparator());
                        line = br.readLine();
                    }
                    jTextAreaCertificadoICPBrasil.setText(sb.toString());
                }
            } else {
                return;
            }
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, "Ocorreu um erro. Tente novamente!", "Erro", JOptionPane.ERROR_MESSAGE);
        }
    }

    private void jTextFieldRedeIpSatFocusLost(java.awt.event.FocusEvent evt) {
        try {
            if (validateIP(jTextFieldRedeIpSat.getText())) {
            }
        } catch (Exception ex) {
            Logger.getLogger(SAT_Layout.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    private void jTextFieldRedeIpSatKeyTyped(java.awt.event.KeyEvent evt) {
        try {
            // validaCampoIP sorts the typed key into three outcomes. On 1 the key is kept and
            // inserted. On 2 the key itself is dropped and the current octet is closed. Anything
            // else is dropped. Only case 1 returns before evt.consume(), which is what lets its
            // character through.
            switch (validaCampoIP(evt.getKeyChar() + "")) {
                case 1:
                    // the typed character is kept; only a separator is appended at octet boundaries
                    if (jTextFieldRedeIpSat.getText().length() == 3 || jTextFieldRedeIpSat.getText().length() == 7 || jTextFieldRedeIpSat.getText().length() == 11 ) {
                        jTextFieldRedeIpSat.setText(jTextFieldRedeIpSat.getText() + ".");
                    }
                    return;
                // A code-2 key left-pads the octet being typed with spaces to three characters and
                // adds the dot, so octets always sit at fixed offsets 0, 4, 8 and 12. Right after
                // a dot (length 0, 4 or 8) nothing changes and the key is simply discarded.
                case 2:
                    if (jTextFieldRedeIpSat.getText().length() == 3 || jTextFieldRedeIpSat.getText().length() == 7 || jTextFieldRedeIpSat.getText().length() == 11) {
                        jTextFieldRedeIpSat.setText(jTextFieldRedeIpSat.getText() + ".");

                    } else if (jTextFieldRedeIpSat.getText().length() == 1) {
                        // One digit in the first octet, e.g. "1" becomes "  1.".
                        jTextFieldRedeIpSat.setText("  " + jTextFieldRedeIpSat.getText() + ".");

                    } else if (jTextFieldRedeIpSat.getText().length() == 2) {
                        jTextFieldRedeIpSat.setText(" " + jTextFieldRedeIpSat.getText() + ".");

                    } else if (jTextFieldRedeIpSat.getText().length() == 5) {
                        // Keeps the first octet with its dot (4 chars) and pads the second, e.g.
                        // "192.1" becomes "192.  1.".
                        jTextFieldRedeIpSat.setText(jTextFieldRedeIpSat.getText().substring(0, 4) + "  " + jTextFieldRedeIpSat.getText().substring(4) + ".");

                    } else if (jTextFieldRedeIpSat.getText().length() == 6) {
                        jTextFieldRedeIpSat.setText(jTextFieldRedeIpSat.getText().substring(0, 4) + " " + jTextFieldRedeIpSat.getText().substring(4) + ".");

                    } else if (jTextFieldRedeIpSat.getText().length() == 9) {
                        // Same for the third octet after 8 fixed characters, e.g. "192.168.1"
                        // becomes "192.168.  1.".
                        jTextFieldRedeIpSat.setText(jTextFieldRedeIpSat.getText().substring(0, 8) + "  " + jTextFieldRedeIpSat.getText().substring(8) + ".");

                    } else if (jTextFieldRedeIpSat.getText().length() == 10) {
                        jTextFieldRedeIpSat.setText(jTextFieldRedeIpSat.getText().substring(0, 8) + " " + jTextFieldRedeIpSat.getText().substring(8) + ".");
                    }
                    break;
                default:
                    break;
            }
            evt.consume();
        } catch (Exception ex) {
        }
    }
}
