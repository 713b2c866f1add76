package src;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class SAT_Layout extends JFrame
{
    // <editor-fold defaultstate="collapsed" desc="Declaracao das variaveis globais">
    int opcaoCod;
    /**
     * Static, so every SAT_Layout and every worker thread share one progress window. A worker sets
     * it to null when it finishes.
     */
    public static Progress p;
    private JButton jButtonAssociarAssinatura;
    private JButton jButtonAssociarAssociarAssinatura;
    private JButton jButtonAtivacaoAtivar;
    private JButton jButtonAtivacaoSat;
    private JButton jButtonCertificadoCarregarIcpBrasil;
    private JButton jButtonCertificadoComunicarCertificadoICPBrasil;
    private JButton jButtonCertificadoICPBrasil;
    private JButton jButtonConfiguracoesDeRede;
    private JButton jButtonFerramentasAlterar;
    private JButton jButtonFerramentasAtualizarSoftwareBasico;
    private JButton jButtonFerramentasBloquear;
    private JButton jButtonFerramentasDesbloquear;
    private JButton jButtonFerramentasExtrairLog;
    private JButton jButtonMostrarSenhaWiFi;
    private JButton jButtonOutrasFerramentas;
    private JButton jButtonRedeEnviarConfiguracoes;
    private JButton jButtonTesteCarregaXMLTesteFimAFim;
    private JButton jButtonTesteConsultarSat;
    private JButton jButtonTesteConsultarStatus;
    private JButton jButtonTesteRealizarTeste;
    private JButton jButtonTesteSat;
    private JComboBox<String> jComboBoxAtivacaoTipoCertificado;
    private JComboBox jComboBoxFerramentasOpcoes;
    private JComboBox jComboBoxRedeDNS;
    private JComboBox jComboBoxRedeProxy;
    private JComboBox<String> jComboBoxRedeSeguranca;
    private JComboBox jComboBoxRedeTipoDeInterface;
    private JComboBox jComboBoxRedeTipoDeRede;
    private JPasswordField jPasswordFieldRedeSenhaWiFi;
    private JTabbedPane jTabbedPane1;
    private JTextArea jTextAreaCertificadoICPBrasil;
    /**
     * A text area in spite of its name. Its text is trimmed before it is passed on.
     */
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
    private JTextField jTextFieldRedeCodigoDeAtivacao1;
    private JTextField jTextFieldRedeDNS1;
    private JTextField jTextFieldRedeDNS2;
    private JTextField jTextFieldRedeGateway;
    private JTextField jTextFieldRedeIpSat;
    private JTextField jTextFieldRedeMascara;
    private JTextField jTextFieldRedePassword;
    private JTextField jTextFieldRedePorta;
    private JTextField jTextFieldRedeProxyIp;
    private JTextField jTextFieldRedeSSID;
    private JTextField jTextFieldRedeUser;
    private JTextField jTextFieldTesteCodigoDeAtivacao;
    private JTextField jTextFieldTesteCodigoDeAtivacao2;
    private JTextField jTextFieldTesteTesteFimAFim;
    // </editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Codigo para execução da classe Thread">
    public class ThreadFuncion extends Thread { 

        /**
         * The thread name doubles as the command. run() reads it back with getName() and switches
         * on it, so it must match one of the case labels exactly. Calling setName before the
         * thread runs changes which operation is performed.
         */
        public ThreadFuncion(String funcion) {
            super(funcion);
        }

        @Override
        public void run() {
            String comando = "";
            comando = this.getName();

            //Chama funcao para bloquear as janelas do program enquanto o SAT processa as informacoes
            bloqueiaTela();

            //Para todas as operaçoes
            switch (comando) {
                case "ativarSAT":

                    //variavel com o certificado utilizado na operaçao
                    int certificado = jComboBoxAtivacaoTipoCertificado.getSelectedIndex() + 1;

                    try {
                        //Chama a funcao para ativar o SAT
                        ativarSAT(certificado, jTextFieldAtivacaoCodigoDeAtivacaoSat.getText().trim(), jTextFieldAtivacaoCNPJContribuinte.getText().replace(".", "").replace("/", "").replace("-", ""));
                    } catch (Exception ex) {
                        Logger.getLogger(SAT_Layout.class.getName()).log(Level.SEVERE, null, ex);
                    }
                    break;

                case "comunicaCertificadoDigital":
                    try {
                        //Chama a funcao para comunicar certificado
                        comunicarCertificado(jTextFieldCertificadoCodigoDeAtivacaoSat.getText().trim(), jTextAreaCertificadoICPBrasil.getText().trim());
                    } catch (Exception ex) {
                        Logger.getLogger(SAT_Layout.class.getName()).log(Level.SEVERE, null, ex);
                    }
                    break;

                // Both CNPJs have the same mask punctuation removed without trimming. The
                // activation code and the signature text are only trimmed.
                case "associarAssinatura":
                    try {
                        //Chama a funcao para associar assinatura
                        associarSAT(jTextFieldAssociarCNPJContribuinte.getText().replace(".", "").replace("/", "").replace("-", ""), jTextFieldAssociarCNPJSoftwareHouse.getText().replace(".", "").replace("/", "").replace("-", ""), jTextFieldAssociarCodigoDeAtivacaoSat.getText().trim(), jTextFieldAssociarAssinaturaAC.getText().trim());
                    } catch (Exception ex) {
                        Logger.getLogger(SAT_Layout.class.getName()).log(Level.SEVERE, null, ex);
                    }
                    break;

                // This is the only operation that takes no activation code.
                case "consultarSAT":
                    try {
                        //Chama a funcao para consultar SAT
                        consultarSat();
                    } catch (Exception ex) {
                        Logger.getLogger(SAT_Layout.class.getName()).log(Level.SEVERE, null, ex);
                    }
                    break;

                // The status query and the end-to-end test both read the activation code from
                // jTextFieldTesteCodigoDeAtivacao. Blocking, unblocking, log extraction and update
                // read it from jTextFieldTesteCodigoDeAtivacao2.
                case "consultarStatusOperacional":
                    try {
                        //Chama a funcao para consultar status do SAT
                        consultarStatus(jTextFieldTesteCodigoDeAtivacao.getText().trim());
                    } catch (Exception ex) {
                        Logger.getLogger(SAT_Layout.class.getName()).log(Level.SEVERE, null, ex);
                    }
                    break;

                case "testeFimAFim":
                    try {
                        //Chama a funcao para testar SAT
                        enviarTesteFim(jTextFieldTesteCodigoDeAtivacao.getText().trim());
                    } catch (Exception ex) {
                        Logger.getLogger(SAT_Layout.class.getName()).log(Level.SEVERE, null, ex);
                    }
                    break;

                case "configurarRede":
                    try {
                        //Chama a funcao para configurar rede
                        enviarConfRede();
                    } catch (Exception ex) {
                        Logger.getLogger(SAT_Layout.class.getName()).log(Level.SEVERE, null, ex);
                    }
                    break;

                case "bloquearSAT":
                    try {
                        //Chama a funcao para bloquear SAT
                        bloquearSat(jTextFieldTesteCodigoDeAtivacao2.getText().trim());
                    } catch (Exception ex) {
                        Logger.getLogger(SAT_Layout.class.getName()).log(Level.SEVERE, null, ex);
                    }
                    break;

                case "desbloquearSAT":
                    try {
                        //Chama a funcao para desbloquear SAT
                        desbloquearSat(jTextFieldTesteCodigoDeAtivacao2.getText().trim());
                    } catch (Exception ex) {
                        Logger.getLogger(SAT_Layout.class.getName()).log(Level.SEVERE, null, ex);
                    }
                    break;

                case "extrairLog":
                    try {
                        //Chama a funcao para extrair o Log
                        extrairLog(jTextFieldTesteCodigoDeAtivacao2.getText().trim());
                    } catch (Exception ex) {
                        Logger.getLogger(SAT_Layout.class.getName()).log(Level.SEVERE, null, ex);
                    }
                    break;

                case "atualizarSAT":
                    try {
                        //Chama a funcao para atualizar o SAT
                        atualizarSat(jTextFieldTesteCodigoDeAtivacao2.getText().trim());
                    } catch (Exception ex) {
                        Logger.getLogger(SAT_Layout.class.getName()).log(Level.SEVERE, null, ex);
                    }
                    break;

                // opcaoCod is read when the thread reaches this case, not when the thread was
                // created. A change made in between changes the value that is sent.
                case "trocarCodigoDeAtivacao":
                    try {
                        //Chama a funcao para trocar o codigo de ativacao
                        trocarCodAtivacao(jTextFieldFerramentasCodigoDeAtivacao.getText().trim(), opcaoCod, jTextFieldFerramentasNovoCodigoDeAtivacao.getText().trim(), jTextFieldFerramentasConfirmarCodigoDeAtivacao.getText().trim());
                    } catch (Exception ex) {
                        Logger.getLogger(SAT_Layout.class.getName()).log(Level.SEVERE, null, ex);
                    }
                    break;

                // Any thread name that matches no case ends up here. The screen is still unblocked
                // afterwards.
                default:
                    JOptionPane.showInternalMessageDialog(null, "Erro ao consultar a função");
                    break;
            }

            //Remove a janela de status das funcoes
            if (p.isVisible()) {
                p.setVisible(false);
                // The progress window is discarded once it is hidden, so a new Progress must be
                // assigned to p before the next worker reaches this check. If p was already
                // hidden, it is kept as it is.
                p = null;
            }
            //Desbloqueias as janelas do programa
            desbloqueiaTela();
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Metodo para bloquear toda a interface do usuário">
    public void bloqueiaTela() {
        //blqoqueio dos botoes do menu do programa
        jButtonAtivacaoSat.setEnabled(false);
        jButtonCertificadoICPBrasil.setEnabled(false);
        jButtonAssociarAssinatura.setEnabled(false);
        jButtonTesteSat.setEnabled(false);
        jButtonConfiguracoesDeRede.setEnabled(false);
        jButtonOutrasFerramentas.setEnabled(false);

        //bloqueio dos botoes de execucao dos processos do programa
        jButtonAtivacaoAtivar.setEnabled(false);
        jButtonCertificadoComunicarCertificadoICPBrasil.setEnabled(false);
        jButtonAssociarAssociarAssinatura.setEnabled(false);
        jButtonTesteConsultarSat.setEnabled(false);
        jButtonTesteConsultarStatus.setEnabled(false);
        jButtonTesteRealizarTeste.setEnabled(false);
        jButtonRedeEnviarConfiguracoes.setEnabled(false);
        jButtonFerramentasBloquear.setEnabled(false);
        jButtonFerramentasDesbloquear.setEnabled(false);
        jButtonFerramentasExtrairLog.setEnabled(false);
        jButtonFerramentasAtualizarSoftwareBasico.setEnabled(false);
        jButtonFerramentasAlterar.setEnabled(false);
        jButtonTesteCarregaXMLTesteFimAFim.setEnabled(false);
        jButtonCertificadoCarregarIcpBrasil.setEnabled(false);

        //bloqueio de todos campos de texto do programa
        jTextFieldAtivacaoCNPJContribuinte.setEnabled(false);
        jTextFieldAtivacaoCodigoDeAtivacaoSat.setEnabled(false);
        jTextFieldAtivacaoConfirmacaoDoCodigoDeAtivacao.setEnabled(false);
        jTextFieldCertificadoCodigoDeAtivacaoSat.setEnabled(false);
        jTextAreaCertificadoICPBrasil.setEnabled(false);
        jTextFieldAssociarCNPJContribuinte.setEnabled(false);
        jTextFieldAssociarCNPJSoftwareHouse.setEnabled(false);
        jTextFieldAssociarCodigoDeAtivacaoSat.setEnabled(false);
        jTextFieldAssociarAssinaturaAC.setEnabled(false);
        jTextFieldTesteCodigoDeAtivacao.setEnabled(false);
        jTextFieldTesteTesteFimAFim.setEnabled(false);
        jTextFieldRedeCodigoDeAtivacao1.setEnabled(false);

        //bloqueio da aba de ifo da rede wireless
        jTabbedPane1.setEnabled(false);
        jTextFieldRedeSSID.setEnabled(false);
        jPasswordFieldRedeSenhaWiFi.setEnabled(false);
        jButtonMostrarSenhaWiFi.setEnabled(false);

        //bloqueio de todas informacoes estaticas da rede
        jTextFieldRedeIpSat.setEnabled(false);
        jTextFieldRedeMascara.setEnabled(false);
        jTextFieldRedeGateway.setEnabled(false);
        jTextFieldRedeDNS1.setEnabled(false);
        jTextFieldRedeDNS2.setEnabled(false);

        //bloqueio dos campos de texto do proxy
        jTextFieldRedeProxyIp.setEnabled(false);
        jTextFieldRedePorta.setEnabled(false);
        jTextFieldRedeUser.setEnabled(false);
        jTextFieldRedePassword.setEnabled(false);

        //bloqueio dos campos de texto da opcao ferramentas
        jTextFieldTesteCodigoDeAtivacao2.setEnabled(false);
        jTextFieldFerramentasCodigoDeAtivacao.setEnabled(false);
        jTextFieldFerramentasNovoCodigoDeAtivacao.setEnabled(false);
        jTextFieldFerramentasConfirmarCodigoDeAtivacao.setEnabled(false);

        //bloqueio de todos os combobox do programa
        jComboBoxRedeProxy.setEnabled(false);
        jComboBoxRedeDNS.setEnabled(false);
        jComboBoxRedeTipoDeRede.setEnabled(false);
        jComboBoxFerramentasOpcoes.setEnabled(false);
        jComboBoxAtivacaoTipoCertificado.setEnabled(false);
        jComboBoxRedeTipoDeInterface.setEnabled(false);
        jComboBoxRedeSeguranca.setEnabled(false);
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Metodo para desbloquear toda a interface do usuário">
    public void desbloqueiaTela() {
        //desbloqueio dos botoes do menu do programa
        jButtonAtivacaoSat.setEnabled(true);
        jButtonCertificadoICPBrasil.setEnabled(true);
        jButtonAssociarAssinatura.setEnabled(true);
        jButtonTesteSat.setEnabled(true);
        jButtonConfiguracoesDeRede.setEnabled(true);
        jButtonOutrasFerramentas.setEnabled(true);

        //desbloqueio dos botoes de execucao dos processos do programa
        jButtonAtivacaoAtivar.setEnabled(true);
        jButtonCertificadoComunicarCertificadoICPBrasil.setEnabled(true);
        jButtonAssociarAssociarAssinatura.setEnabled(true);
        jButtonTesteConsultarSat.setEnabled(true);
        jButtonTesteConsultarStatus.setEnabled(true);
        jButtonTesteRealizarTeste.setEnabled(true);
        jButtonRedeEnviarConfiguracoes.setEnabled(true);
        jButtonFerramentasBloquear.setEnabled(true);
        jButtonFerramentasDesbloquear.setEnabled(true);
        jButtonFerramentasExtrairLog.setEnabled(true);
        jButtonFerramentasAtualizarSoftwareBasico.setEnabled(true);
        jButtonFerramentasAlterar.setEnabled(true);
        jButtonTesteCarregaXMLTesteFimAFim.setEnabled(true);
        jButtonCertificadoCarregarIcpBrasil.setEnabled(true);

        //desbloqueio de todos campos de texto do programa
        jTextFieldAtivacaoCNPJContribuinte.setEnabled(true);
        jTextFieldAtivacaoCodigoDeAtivacaoSat.setEnabled(true);
        jTextFieldAtivacaoConfirmacaoDoCodigoDeAtivacao.setEnabled(true);
        jTextFieldCertificadoCodigoDeAtivacaoSat.setEnabled(true);
        jTextAreaCertificadoICPBrasil.setEnabled(true);
        jTextFieldAssociarCNPJContribuinte.setEnabled(true);
        jTextFieldAssociarCNPJSoftwareHouse.setEnabled(true);
        jTextFieldAssociarCodigoDeAtivacaoSat.setEnabled(true);
        jTextFieldAssociarAssinaturaAC.setEnabled(true);
        jTextFieldTesteCodigoDeAtivacao.setEnabled(true);
        jTextFieldTesteTesteFimAFim.setEnabled(true);
        jTextFieldRedeCodigoDeAtivacao1.setEnabled(true);

        //desbloqueio das abas
        jTabbedPane1.setEnabled(true);

        //se o combobox do tipo de interface for no modo wi-fi, os campos bloqueados sao desbloqueados
        if (jComboBoxRedeTipoDeInterface.getSelectedItem().equals("WiFi")) {
            //desbloqueio dos campos caso a interface seja por WiFi
            jTextFieldRedeSSID.setEnabled(true);
            jPasswordFieldRedeSenhaWiFi.setEnabled(true);
            jButtonMostrarSenhaWiFi.setEnabled(true);
            // bloqueiaTela disables the security combo too. Unlike the other combos, it is enabled
            // again only in WiFi mode.
            jComboBoxRedeSeguranca.setEnabled(true);
        }
        //se o combobox do tipo de rede nao for no modo DHCP, os campos bloqueados sao desbloqueados
        if (!jComboBoxRedeTipoDeRede.getSelectedItem().equals("DHCP")) {
            //desbloqueio dos campos caso o tipo de rede seja por IP fixo
            jTextFieldRedeIpSat.setEnabled(true);
            jTextFieldRedeMascara.setEnabled(true);
            jTextFieldRedeGateway.setEnabled(true);
        }

        //se estiver setado o modo usa DNS, os campos correspondentes serao desbloquedados
        if (jComboBoxRedeDNS.getSelectedItem().equals("Sim")) {
            //desbloqueio dos campos caso utilize servidores DNS
            jTextFieldRedeDNS1.setEnabled(true);
            jTextFieldRedeDNS2.setEnabled(true);
        }

        //se estiver setado o modo usa Proxy, os campos correspondentes serao desbloquedados
        if (!jComboBoxRedeProxy.getSelectedItem().equals("Não usa proxy")) {
            //desbloqueio dos campos caso utilize proxy
            jTextFieldRedeProxyIp.setEnabled(true);
            jTextFieldRedePorta.setEnabled(true);
            jTextFieldRedeUser.setEnabled(true);
            jTextFieldRedePassword.setEnabled(true);
        }

        //desbloqueio dos campos de texto da opcao ferramentas
        jTextFieldTesteCodigoDeAtivacao2.setEnabled(true);
        jTextFieldFerramentasCodigoDeAtivacao.setEnabled(true);
        jTextFieldFerramentasNovoCodigoDeAtivacao.setEnabled(true);
        jTextFieldFerramentasConfirmarCodigoDeAtivacao.setEnabled(true);

        //desbloqueio dos combobox do programa
        jComboBoxRedeProxy.setEnabled(true);
        jComboBoxRedeDNS.setEnabled(true);
        jComboBoxRedeTipoDeRede.setEnabled(true);
        jComboBoxFerramentasOpcoes.setEnabled(true);
        jComboBoxAtivacaoTipoCertificado.setEnabled(true);
        jComboBoxRedeTipoDeInterface.setEnabled(true);
    }
    // </editor-fold>

}
