package src;
import com.sun.jna.Pointer;
import java.awt.Component;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Random;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

/**
 * Swing frame that calls the native SAT library through GerSAT_dll and shows each reply in a
 * dialog. The progress window p is hidden just before a result dialog opens.
 */
public class SAT_Layout extends javax.swing.JFrame {

    /**
     * Shared by all instances. Each operation reassigns it from GerSAT_dll.INSTANCE before calling
     * the library.
     */
    static GerSAT_dll sdll = GerSAT_dll.INSTANCE;
    /**
     * Supplies the session number for every library call. nextInt(999999) yields 0 through 999998,
     * so two calls can repeat a number.
     */
    Random gerador = new Random();
    /**
     * Must be assigned before the frame moves or an operation reaches a result dialog, since every
     * such path dereferences it.
     */
    public static Progress p;
    private JTextField jTextFieldRedeDNS1;
    private JTextField jTextFieldRedeDNS2;
    private JTextField jTextFieldRedeGateway;
    private JTextField jTextFieldRedeMascara;
    private JTextField jTextFieldRedeProxyIp;
    private JTextField jTextFieldTesteTesteFimAFim;

    // Inserts the dots (and left padding) so the field keeps the "NNN.NNN.NNN.NNN" layout
    private void jTextFieldRedeMascaraKeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextFieldRedeMascaraKeyTyped

        try {
            // Returns without consuming the event when validaCampoIP gives 1, so the typed
            // character is still inserted after any dot added here. Any other result consumes the
            // event, and the character is never inserted.
            switch (validaCampoIP(evt.getKeyChar() + "")) {
                case 1:
                    // Lengths 3, 7 and 11 mean the current octet already has three characters.
                    // Example: "192" plus a typed '1' becomes "192." and then "192.1".
                    if (jTextFieldRedeMascara.getText().length() == 3 || jTextFieldRedeMascara.getText().length() == 7 || jTextFieldRedeMascara.getText().length() == 11) {
                        
                        jTextFieldRedeMascara.setText(jTextFieldRedeMascara.getText() + ".");
                    }
                    return;
                case 2:
                    // Pads a short octet to three characters and closes it with a dot. "1" becomes
                    // "  1." and "192.1" becomes "192.  1.". Every padded result (4, 8 or 12
                    // characters) matches none of the later checks, so at most one branch runs. At
                    // lengths 0, 4, 8 and 12 or more, nothing changes.
                    if (jTextFieldRedeMascara.getText().length() != 3 && jTextFieldRedeMascara.getText().length() != 7 && jTextFieldRedeMascara.getText().length() != 11) {
                        if (jTextFieldRedeMascara.getText().length() == 1) {
                            jTextFieldRedeMascara.setText("  " + jTextFieldRedeMascara.getText() + ".");
                        }
                        if (jTextFieldRedeMascara.getText().length() == 2) {
                            jTextFieldRedeMascara.setText(" " + jTextFieldRedeMascara.getText() + ".");
                        }
                        if (jTextFieldRedeMascara.getText().length() == 5) {
                            jTextFieldRedeMascara.setText(jTextFieldRedeMascara.getText().substring(0, 4) + "  " + jTextFieldRedeMascara.getText().substring(4) + ".");
                        }
                        if (jTextFieldRedeMascara.getText().length() == 6) {
                            jTextFieldRedeMascara.setText(jTextFieldRedeMascara.getText().substring(0, 4) + " " + jTextFieldRedeMascara.getText().substring(4) + ".");
                        }
                        if (jTextFieldRedeMascara.getText().length() == 9) {
                            jTextFieldRedeMascara.setText(jTextFieldRedeMascara.getText().substring(0, 8) + "  " + jTextFieldRedeMascara.getText().substring(8) + ".");
                        }
                        if (jTextFieldRedeMascara.getText().length() == 10) {
                            jTextFieldRedeMascara.setText(jTextFieldRedeMascara.getText().substring(0, 8) + " " + jTextFieldRedeMascara.getText().substring(8) + ".");
                        }
                    } else {
                        
                        jTextFieldRedeMascara.setText(jTextFieldRedeMascara.getText() + ".");
                    }
                    break;
            }
            // Reached only when validaCampoIP gives something other than 1, so only the dots and
            // padding above reach the field.
            evt.consume();
        } catch (Exception e) {
        }

    }//GEN-LAST:event_jTextFieldRedeMascaraKeyTyped

    /**
     * Same dot and padding rules as the mask field, applied to the gateway field.
     */
    private void jTextFieldRedeGatewayKeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextFieldRedeGatewayKeyTyped

        try {
            switch (validaCampoIP(evt.getKeyChar() + "")) {
                case 1:
                    if (jTextFieldRedeGateway.getText().length() == 3 || jTextFieldRedeGateway.getText().length() == 7 || jTextFieldRedeGateway.getText().length() == 11) {
                        
                        jTextFieldRedeGateway.setText(jTextFieldRedeGateway.getText() + ".");
                    }
                    return;
                case 2:
                    if (jTextFieldRedeGateway.getText().length() != 3 && jTextFieldRedeGateway.getText().length() != 7 && jTextFieldRedeGateway.getText().length() != 11) {
                        if (jTextFieldRedeGateway.getText().length() == 1) {
                            jTextFieldRedeGateway.setText("  " + jTextFieldRedeGateway.getText() + ".");
                        }
                        if (jTextFieldRedeGateway.getText().length() == 2) {
                            jTextFieldRedeGateway.setText(" " + jTextFieldRedeGateway.getText() + ".");
                        }
                        if (jTextFieldRedeGateway.getText().length() == 5) {
                            jTextFieldRedeGateway.setText(jTextFieldRedeGateway.getText().substring(0, 4) + "  " + jTextFieldRedeGateway.getText().substring(4) + ".");
                        }
                        if (jTextFieldRedeGateway.getText().length() == 6) {
                            jTextFieldRedeGateway.setText(jTextFieldRedeGateway.getText().substring(0, 4) + " " + jTextFieldRedeGateway.getText().substring(4) + ".");
                        }
                        if (jTextFieldRedeGateway.getText().length() == 9) {
                            jTextFieldRedeGateway.setText(jTextFieldRedeGateway.getText().substring(0, 8) + "  " + jTextFieldRedeGateway.getText().substring(8) + ".");
                        }
                        if (jTextFieldRedeGateway.getText().length() == 10) {
                            jTextFieldRedeGateway.setText(jTextFieldRedeGateway.getText().substring(0, 8) + " " + jTextFieldRedeGateway.getText().substring(8) + ".");
                        }
                    } else {
                        
                        jTextFieldRedeGateway.setText(jTextFieldRedeGateway.getText() + ".");
                    }
                    break;
            }
            evt.consume();
        } catch (Exception e) {
        }
    }//GEN-LAST:event_jTextFieldRedeGatewayKeyTyped

    /**
     * Same dot and padding rules as the mask field, applied to the first DNS field.
     */
    private void jTextFieldRedeDNS1KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextFieldRedeDNS1KeyTyped

        try {
            switch (validaCampoIP(evt.getKeyChar() + "")) {
                case 1:
                    if (jTextFieldRedeDNS1.getText().length() == 3 || jTextFieldRedeDNS1.getText().length() == 7 || jTextFieldRedeDNS1.getText().length() == 11) {
                        
                        jTextFieldRedeDNS1.setText(jTextFieldRedeDNS1.getText() + ".");
                    }
                    return;
                case 2:
                    if (jTextFieldRedeDNS1.getText().length() != 3 && jTextFieldRedeDNS1.getText().length() != 7 && jTextFieldRedeDNS1.getText().length() != 11) {
                        if (jTextFieldRedeDNS1.getText().length() == 1) {
                            jTextFieldRedeDNS1.setText("  " + jTextFieldRedeDNS1.getText() + ".");
                        }
                        if (jTextFieldRedeDNS1.getText().length() == 2) {
                            jTextFieldRedeDNS1.setText(" " + jTextFieldRedeDNS1.getText() + ".");
                        }
                        if (jTextFieldRedeDNS1.getText().length() == 5) {
                            jTextFieldRedeDNS1.setText(jTextFieldRedeDNS1.getText().substring(0, 4) + "  " + jTextFieldRedeDNS1.getText().substring(4) + ".");
                        }
                        if (jTextFieldRedeDNS1.getText().length() == 6) {
                            jTextFieldRedeDNS1.setText(jTextFieldRedeDNS1.getText().substring(0, 4) + " " + jTextFieldRedeDNS1.getText().substring(4) + ".");
                        }
                        if (jTextFieldRedeDNS1.getText().length() == 9) {
                            jTextFieldRedeDNS1.setText(jTextFieldRedeDNS1.getText().substring(0, 8) + "  " + jTextFieldRedeDNS1.getText().substring(8) + ".");
                        }
                        if (jTextFieldRedeDNS1.getText().length() == 10) {
                            jTextFieldRedeDNS1.setText(jTextFieldRedeDNS1.getText().substring(0, 8) + " " + jTextFieldRedeDNS1.getText().substring(8) + ".");
                        }
                    } else {
                        
                        jTextFieldRedeDNS1.setText(jTextFieldRedeDNS1.getText() + ".");
                    }
                    break;
            }
            evt.consume();
        } catch (Exception e) {
        }
    }//GEN-LAST:event_jTextFieldRedeDNS1KeyTyped

    /**
     * Same dot and padding rules as the mask field, applied to the second DNS field.
     */
    private void jTextFieldRedeDNS2KeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextFieldRedeDNS2KeyTyped

        try {
            switch (validaCampoIP(evt.getKeyChar() + "")) {
                case 1:
                    if (jTextFieldRedeDNS2.getText().length() == 3 || jTextFieldRedeDNS2.getText().length() == 7 || jTextFieldRedeDNS2.getText().length() == 11) {
                        
                        jTextFieldRedeDNS2.setText(jTextFieldRedeDNS2.getText() + ".");
                    }
                    return;
                case 2:
                    if (jTextFieldRedeDNS2.getText().length() != 3 && jTextFieldRedeDNS2.getText().length() != 7 && jTextFieldRedeDNS2.getText().length() != 11) {
                        if (jTextFieldRedeDNS2.getText().length() == 1) {
                            jTextFieldRedeDNS2.setText("  " + jTextFieldRedeDNS2.getText() + ".");
                        }
                        if (jTextFieldRedeDNS2.getText().length() == 2) {
                            jTextFieldRedeDNS2.setText(" " + jTextFieldRedeDNS2.getText() + ".");
                        }
                        if (jTextFieldRedeDNS2.getText().length() == 5) {
                            jTextFieldRedeDNS2.setText(jTextFieldRedeDNS2.getText().substring(0, 4) + "  " + jTextFieldRedeDNS2.getText().substring(4) + ".");
                        }
                        if (jTextFieldRedeDNS2.getText().length() == 6) {
                            jTextFieldRedeDNS2.setText(jTextFieldRedeDNS2.getText().substring(0, 4) + " " + jTextFieldRedeDNS2.getText().substring(4) + ".");
                        }
                        if (jTextFieldRedeDNS2.getText().length() == 9) {
                            jTextFieldRedeDNS2.setText(jTextFieldRedeDNS2.getText().substring(0, 8) + "  " + jTextFieldRedeDNS2.getText().substring(8) + ".");
                        }
                        if (jTextFieldRedeDNS2.getText().length() == 10) {
                            jTextFieldRedeDNS2.setText(jTextFieldRedeDNS2.getText().substring(0, 8) + " " + jTextFieldRedeDNS2.getText().substring(8) + ".");
                        }
                    } else {
                        
                        jTextFieldRedeDNS2.setText(jTextFieldRedeDNS2.getText() + ".");
                    }
                    break;
            }
            evt.consume();
        } catch (Exception e) {
        }
    }//GEN-LAST:event_jTextFieldRedeDNS2KeyTyped

    /**
     * Same dot and padding rules as the mask field, applied to the proxy IP field.
     */
    private void jTextFieldRedeProxyIpKeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextFieldRedeProxyIpKeyTyped

        try {
            switch (validaCampoIP(evt.getKeyChar() + "")) {
                case 1:
                    if (jTextFieldRedeProxyIp.getText().length() == 3 || jTextFieldRedeProxyIp.getText().length() == 7 || jTextFieldRedeProxyIp.getText().length() == 11) {
                        
                        jTextFieldRedeProxyIp.setText(jTextFieldRedeProxyIp.getText() + ".");
                    }
                    return;
                case 2:
                    if (jTextFieldRedeProxyIp.getText().length() != 3 && jTextFieldRedeProxyIp.getText().length() != 7 && jTextFieldRedeProxyIp.getText().length() != 11) {
                        if (jTextFieldRedeProxyIp.getText().length() == 1) {
                            jTextFieldRedeProxyIp.setText("  " + jTextFieldRedeProxyIp.getText() + ".");
                        }
                        if (jTextFieldRedeProxyIp.getText().length() == 2) {
                            jTextFieldRedeProxyIp.setText(" " + jTextFieldRedeProxyIp.getText() + ".");
                        }
                        if (jTextFieldRedeProxyIp.getText().length() == 5) {
                            jTextFieldRedeProxyIp.setText(jTextFieldRedeProxyIp.getText().substring(0, 4) + "  " + jTextFieldRedeProxyIp.getText().substring(4) + ".");
                        }
                        if (jTextFieldRedeProxyIp.getText().length() == 6) {
                            jTextFieldRedeProxyIp.setText(jTextFieldRedeProxyIp.getText().substring(0, 4) + " " + jTextFieldRedeProxyIp.getText().substring(4) + ".");
                        }
                        if (jTextFieldRedeProxyIp.getText().length() == 9) {
                            jTextFieldRedeProxyIp.setText(jTextFieldRedeProxyIp.getText().substring(0, 8) + "  " + jTextFieldRedeProxyIp.getText().substring(8) + ".");
                        }
                        if (jTextFieldRedeProxyIp.getText().length() == 10) {
                            jTextFieldRedeProxyIp.setText(jTextFieldRedeProxyIp.getText().substring(0, 8) + " " + jTextFieldRedeProxyIp.getText().substring(8) + ".");
                        }
                    } else {
                        jTextFieldRedeProxyIp.setText(jTextFieldRedeProxyIp.getText() + ".");
                    }
                    break;
            }
            evt.consume();
        } catch (Exception e) {
        }
    }//GEN-LAST:event_jTextFieldRedeProxyIpKeyTyped

    /**
     * Keeps the progress window above the frame and centred on it while the frame moves. This
     * throws if p has not been assigned.
     */
    private void formComponentMoved(java.awt.event.ComponentEvent evt) {//GEN-FIRST:event_formComponentMoved

        p.setAlwaysOnTop(true);
        p.setLocationRelativeTo(this);
    }//GEN-LAST:event_formComponentMoved

    public Component getThis() {
        return this;
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        
        try {
            // Uses Nimbus only when it is installed. Otherwise, or if setting it fails, the
            // failure is logged and the default look and feel stays.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(SAT_Layout.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(SAT_Layout.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(SAT_Layout.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(SAT_Layout.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        
        // The frame is created and shown on the event dispatch thread, as Swing requires.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new SAT_Layout().setVisible(true);
            }
        });
                
    }

    /**
     * Activates the SAT, saves any CSR the library returns, and reports the outcome. Every
     * exception is caught here and dropped, so callers never receive the declared one.
     */
    public void ativarSAT(int certificado, String vrCodigoDeAtivacao, String vrCNPJ) throws Exception {
        try {

            sdll = GerSAT_dll.INSTANCE;
            //SAT Ativar
            Pointer respostaPtr = sdll.AtivarSAT(gerador.nextInt(999999), certificado, vrCodigoDeAtivacao, vrCNPJ, 35);
            String resposta = respostaPtr.getString(0);
            // split takes a regular expression, so the pipe must be escaped. An unescaped "|"
            // would split between every character. Field 0 of the reply is never read.
            String[] respostaSplited = resposta.split("\\|");

            Boolean certValido;
            // A reply without any pipe is shown unchanged as a warning.
            if (respostaSplited.length == 1) {
                p.setEnabled(false);
                p.setVisible(false);
                JOptionPane.showMessageDialog(this, resposta, "", JOptionPane.WARNING_MESSAGE);
                return;
            }

            byte[] ptext = respostaSplited[2].getBytes();
            // Encodes with the platform default charset and decodes as UTF-8. The text changes
            // only when the default charset is not UTF-8.
            String value = new String(ptext, "UTF-8");

            String csr = "";
            String filename = "";
            if (respostaSplited.length > 4) {
                // Fields 3 and 4 are shown as the SEFAZ notice only when field 3 is non-empty.
                if (respostaSplited[3].length() > 0) {
                    value = value + "\nAviso SEFAZ: " + respostaSplited[3] + " - " + respostaSplited[4];
                }
                // Field 5 holds the CSR. It is written to Arquivo_Ativacao/SAT-CSR.txt under the
                // working directory.
                if (respostaSplited[5].length() > 0) {
                    csr = respostaSplited[5];
                    File diretorio = new File("Arquivo_Ativacao");
                    if (diretorio.exists() == false) {
                        diretorio.mkdir();
                    }
                    filename = "Arquivo_Ativacao//SAT-CSR.txt";

                    File file = new File(filename);

                    if (!file.exists()) {
                        file.createNewFile();
                    }

                    try {
                        // PrintWriter truncates the file, so each activation replaces the previous
                        // CSR.
                        PrintWriter pw = new PrintWriter(filename);
                        pw.println(csr);
                        pw.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            }
            // Only certificate types 2 and 3 lead to the CSR prompt.
            certValido = certificado == 2 || certificado == 3;

            if (certValido) {
                // Reply code 04006 in field 1 triggers the CSR location prompt.
                if (respostaSplited[1].equals("04006")) {
                    int yesNo = JOptionPane.showConfirmDialog(this, value + "\n\nArquivo CSR salvo em: " + System.getProperty("user.dir") + File.separator + filename + "\nEntre em contato com a Autoridade Certificadora para solicitação do Certificado Digital ICP-Brasil.\n\nAbrir local do arquivo?", "Abrir", JOptionPane.YES_NO_OPTION);

                    if (yesNo == JOptionPane.YES_OPTION) {
                        try {
                            // Builds the folder path with a backslash for the explorer command,
                            // regardless of File.separator.
                            String caminho = System.getProperty("user.dir") + "\\Arquivo_Ativacao";
                            Runtime.getRuntime().exec("explorer " + caminho);
                        } catch (IOException ex) {
                        }
                    }
                    // This path returns before p is disabled and hidden below.
                    return;//Apenas sai deste metodo
                }
            }
            p.setEnabled(false);
            p.setVisible(false);
            JOptionPane.showMessageDialog(this, value, "Ativar SAT", JOptionPane.INFORMATION_MESSAGE);
        } catch (Exception e) {
        }
    }

    /**
     * Sends the ICP-Brasil certificate to the SAT and shows the return code (field 1) with its
     * message (field 2).
     */
    public void comunicarCertificado(String vrCodigoDeAtivacao, String vrCertificadoICPBrasil) throws Exception {

        try {
            sdll = GerSAT_dll.INSTANCE;
            Pointer respostaPtr = sdll.ComunicarCertificadoICPBRASIL(gerador.nextInt(999999), vrCodigoDeAtivacao, vrCertificadoICPBrasil);
            String resposta = respostaPtr.getString(0);
            String[] respostaSplited = resposta.split("\\|");
            if (respostaSplited.length == 1) {
                p.setEnabled(false);
                p.setVisible(false);
                JOptionPane.showMessageDialog(this, resposta, "", JOptionPane.WARNING_MESSAGE);
                return;
            }
            String CodigoMaisResposta = respostaSplited[1] + " - " + respostaSplited[2];
            // With more than four fields, fields 3 and 4 are appended even when they are empty,
            // unlike in ativarSAT.
            if (respostaSplited.length > 4) {
                CodigoMaisResposta = CodigoMaisResposta + "\nAviso SEFAZ: " + respostaSplited[3] + " - " + respostaSplited[4];
            }
            byte[] ptext = CodigoMaisResposta.getBytes();
            String value = new String(ptext, "UTF-8");
            
              p.setEnabled(false);
            p.setVisible(false);

            JOptionPane.showMessageDialog(this, value, "Certificado ICPBRASIL", JOptionPane.INFORMATION_MESSAGE);

        } catch (Exception e) {
        }
    }

    /**
     * Links the signature to the SAT. Exceptions are caught and dropped as in the other
     * operations.
     */
    public void associarSAT(String vrCNPJContribuinte, String vrCNPJSoftwareHouse, String vrCodigoDeAtivacao, String vrAssinaturaAC) throws Exception {

        try {
            sdll = GerSAT_dll.INSTANCE;            
            // The library receives both CNPJs as one string, software house first, then
            // contributor.
            Pointer respostaPtr = sdll.AssociarAssinatura(gerador.nextInt(999999), vrCodigoDeAtivacao, vrCNPJSoftwareHouse + "" + vrCNPJContribuinte, vrAssinaturaAC);
            String resposta = respostaPtr.getString(0);
            String[] respostaSplited = resposta.split("\\|");
            String CodigoMaisResposta = "";

            if (respostaSplited.length == 1) {
                p.setEnabled(false);
                p.setVisible(false);
                JOptionPane.showMessageDialog(this, resposta, "", JOptionPane.WARNING_MESSAGE);
                return;
            }

            // Replies with 3 or 5 fields carry the code and one message. Replies with 4 or 6
            // fields carry an extra field between the code and the message. The last two fields of
            // 5- and 6-field replies form the SEFAZ notice. Any other length shows an empty
            // message.
            if (respostaSplited.length == 3 || respostaSplited.length == 5) {
                CodigoMaisResposta = "Cod.Retorno: " + respostaSplited[1] + "\n" + respostaSplited[2];
                if (respostaSplited.length == 5) {
                    CodigoMaisResposta = CodigoMaisResposta + "\nAviso SEFAZ: " + respostaSplited[3] + " - " + respostaSplited[4];
                }
            } else if (respostaSplited.length == 4 || respostaSplited.length == 6) {
                CodigoMaisResposta = "Cod. Retorno: " + respostaSplited[1] + " - " + respostaSplited[2] + "\n" + respostaSplited[3];
                if (respostaSplited.length == 6) {
                    CodigoMaisResposta = CodigoMaisResposta + "\nAviso SEFAZ: " + respostaSplited[4] + " - " + respostaSplited[5];
                }
            }

            byte[] ptext = CodigoMaisResposta.getBytes();
            String value = new String(ptext, "UTF-8");
            
              p.setEnabled(false);
            p.setVisible(false);

            JOptionPane.showMessageDialog(this, value, "Associar Assinatura", JOptionPane.INFORMATION_MESSAGE);
        }
        catch (Exception e) {
        }
    }

    /**
     * Sends the sale file named in the end-to-end test field to the SAT and shows the reply. A
     * missing or unreadable file ends in the outer catch, and no dialog is shown.
     */
    public void enviarTesteFim(String vrCodigoDeAtivacao) throws FileNotFoundException, IOException, InterruptedException, Exception {
  
        try {

            sdll = GerSAT_dll.INSTANCE;
            String vendaData = "";
            // try-with-resources closes the reader even when reading fails.
            try (BufferedReader br = new BufferedReader(new FileReader(jTextFieldTesteTesteFimAFim.getText()))) {
                StringBuilder sb = new StringBuilder();
                String line = br.readLine();

                while (line != null) {
                    sb.append(line);
                    // Every line, including the last, ends with the platform line separator. The
                    // text sent therefore differs between Windows and other systems.
                    sb.append(System.lineSeparator());
                    line = br.readLine();
                }
                vendaData = sb.toString();
            }

            Pointer respostaPtr = sdll.TesteFimAFim(gerador.nextInt(999999), vrCodigoDeAtivacao, vendaData);
            String resposta = respostaPtr.getString(0);
            String[] respostaSplited = resposta.split("\\|");

            if (respostaSplited.length == 1) {
                p.setEnabled(false);
                p.setVisible(false);
                JOptionPane.showMessageDialog(this, resposta, "", JOptionPane.WARNING_MESSAGE);
                return;
            }
            String CodigoMaisResposta = respostaSplited[1] + " - " + respostaSplited[2];
            // The SEFAZ notice is added only when the reply has more than four fields and field 3
            // is non-empty.
            if (respostaSplited.length > 4) {
                if (respostaSplited[3].length() > 0) {
                    CodigoMaisResposta = CodigoMaisResposta + "\nAviso SEFAZ: " + respostaSplited[3] + " - " + respostaSplited[4];
                }
            }
            byte[] ptext = CodigoMaisResposta.getBytes();
            String value = new String(ptext, "UTF-8");
            
              p.setEnabled(false);
            p.setVisible(false);
            JOptionPane.showMessageDialog(this, value, "Teste Fim-a-Fim", JOptionPane.INFORMATION_MESSAGE);
        }
        catch (Exception e) {
        }
    
    }   
}
