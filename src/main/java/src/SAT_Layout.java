/*
 * Drives a SAT device from a Swing window. Each action button checks its inputs on the event
 * thread, stores a new Progress dialog in the static field p and starts a ThreadFuncion whose
 * thread name is the command to run. That thread disables the form through bloqueiaTela and
 * dispatches on its name to one operation method, which reads the form fields, calls the native
 * GerSAT_dll function, splits the pipe-delimited reply and shows the result; run then restores the
 * form through desbloqueiaTela. p must be assigned before the thread starts, because the operation
 * methods and the end of run both use it. The network action first writes configRede.xml to the
 * working directory for enviarConfRede to read back, and opcaoCod likewise carries the code-change
 * option from its handler to the worker.
 */
package src;

import com.sun.jna.Pointer;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.HeadlessException;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.ParseException;
import java.util.Random;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import javax.swing.filechooser.FileNameExtensionFilter;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.MaskFormatter;
import javax.xml.bind.DatatypeConverter;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * Main window of the SAT-A10 activation tool. It has a banner across the top, a column of six
 * navigation buttons on the left, and six content panels stacked in the same area on the right:
 * activation, ICP-Brasil certificate, signature association, test, network and other tools.
 *
 * It runs SAT device operations through the GerSAT_dll binding and shows each result in a
 * dialog. Every result path hides the shared progress dialog p before the dialog appears.
 */
public class SAT_Layout extends javax.swing.JFrame {
    // <editor-fold defaultstate="collapsed" desc="Declaracao das variaveis globais">
    static GerSAT_dll sdll = GerSAT_dll.INSTANCE;
    /**
     * Supplies the first argument of every native call made in this class. nextInt(999999) returns
     * a value from 0 to 999998 inclusive, and a fresh value is drawn for each call, so two
     * successive operations almost never pass the same number.
     */
    Random gerador = new Random();
    /**
     * Holds the file most recently approved in either file chooser, the end-to-end XML chooser or
     * the certificate chooser. It is static, so all instances share it. The end-to-end test itself
     * reads its path back from jTextFieldTesteTesteFimAFim rather than from this field.
     */
    static File path = null;
    /**
     * Carries the code-change option from jButtonFerramentasAlterarActionPerformed to the worker
     * thread: 1 for the ordinary activation code, 2 for the emergency one. The handler sets it
     * before the thread starts, and run reads it only when it calls trocarCodAtivacao, so the
     * value always belongs to the latest click.
     */
    int opcaoCod;
    /**
     * The progress dialog in use. Each action handler replaces it with a new Progress just before
     * it starts a worker, and each operation method hides it before showing its result. run sets
     * it to null only when it is still visible after the operation returns, so between operations
     * it may still point at a hidden dialog.
     */
    public static Progress p;
    // </editor-fold>
    private javax.swing.ButtonGroup buttonGroupRedeSeguranca;
    private javax.swing.JButton jButtonAssociarAssinatura;
    private javax.swing.JButton jButtonAssociarAssociarAssinatura;
    private javax.swing.JButton jButtonAtivacaoAtivar;
    private javax.swing.JButton jButtonAtivacaoSat;
    private javax.swing.JButton jButtonCertificadoCarregarIcpBrasil;
    private javax.swing.JButton jButtonCertificadoComunicarCertificadoICPBrasil;
    private javax.swing.JButton jButtonCertificadoICPBrasil;
    private javax.swing.JButton jButtonConfiguracoesDeRede;
    private javax.swing.JButton jButtonFerramentasAlterar;
    private javax.swing.JButton jButtonFerramentasAtualizarSoftwareBasico;
    private javax.swing.JButton jButtonFerramentasBloquear;
    private javax.swing.JButton jButtonFerramentasDesbloquear;
    private javax.swing.JButton jButtonFerramentasExtrairLog;
    private javax.swing.JButton jButtonMostrarSenhaWiFi;
    private javax.swing.JButton jButtonOutrasFerramentas;
    private javax.swing.JButton jButtonRedeEnviarConfiguracoes;
    private javax.swing.JButton jButtonTesteCarregaXMLTesteFimAFim;
    private javax.swing.JButton jButtonTesteConsultarSat;
    private javax.swing.JButton jButtonTesteConsultarStatus;
    private javax.swing.JButton jButtonTesteRealizarTeste;
    private javax.swing.JButton jButtonTesteSat;
    private javax.swing.JComboBox<String> jComboBoxAtivacaoTipoCertificado;
    private javax.swing.JComboBox jComboBoxFerramentasOpcoes;
    private javax.swing.JComboBox jComboBoxRedeDNS;
    private javax.swing.JComboBox jComboBoxRedeProxy;
    private JComboBox<String> jComboBoxRedeSeguranca;
    private javax.swing.JComboBox jComboBoxRedeTipoDeInterface;
    private javax.swing.JComboBox jComboBoxRedeTipoDeRede;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel16;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel21;
    private javax.swing.JLabel jLabel22;
    private javax.swing.JLabel jLabel23;
    private javax.swing.JLabel jLabel24;
    private javax.swing.JLabel jLabel25;
    private javax.swing.JLabel jLabel26;
    private javax.swing.JLabel jLabel27;
    private javax.swing.JLabel jLabel28;
    private javax.swing.JLabel jLabel29;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel30;
    private javax.swing.JLabel jLabel31;
    private javax.swing.JLabel jLabel32;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel43;
    private javax.swing.JLabel jLabel44;
    private javax.swing.JLabel jLabel45;
    private javax.swing.JLabel jLabel46;
    private javax.swing.JLabel jLabel47;
    private javax.swing.JLabel jLabel48;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel51;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    /**
     * jPanel1 is the white banner strip and jPanel2 the navigation column. The numbered panels
     * from jPanel3 to jPanel16 are sub-panels nested inside the six content panels: code boxes,
     * titled groups and the four network tabs.
     */
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel10;
    private javax.swing.JPanel jPanel11;
    private javax.swing.JPanel jPanel12;
    private javax.swing.JPanel jPanel13;
    private javax.swing.JPanel jPanel14;
    private javax.swing.JPanel jPanel15;
    private javax.swing.JPanel jPanel16;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JPanel jPanel5;
    private javax.swing.JPanel jPanel6;
    private javax.swing.JPanel jPanel7;
    private javax.swing.JPanel jPanel8;
    private javax.swing.JPanel jPanel9;
    /**
     * These six content panels are all placed at the same rectangle of the frame. Only their
     * visibility decides which one the user sees, and the navigation handlers keep exactly one
     * visible at a time.
     */
    private javax.swing.JPanel jPanelAssociarAssinatura;
    private javax.swing.JPanel jPanelAtivacaoSat;
    private javax.swing.JPanel jPanelCertificadoICPBrasil;
    private javax.swing.JPanel jPanelConfiguracoesDaRede;
    private javax.swing.JPanel jPanelOutrasFerramentas;
    private javax.swing.JPanel jPanelTesteSat;
    private javax.swing.JPasswordField jPasswordFieldRedeSenhaWiFi;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JScrollPane jScrollPane4;
    private javax.swing.JScrollPane jScrollPane5;
    private javax.swing.JScrollPane jScrollPane6;
    private javax.swing.JScrollPane jScrollPane7;
    private javax.swing.JScrollPane jScrollPane8;
    private javax.swing.JTabbedPane jTabbedPane1;
    /**
     * jTextArea1 to jTextArea5 and jTextArea7 are read-only help texts, each shown in a scroll
     * pane at the top of its content panel.
     */
    private javax.swing.JTextArea jTextArea1;
    private javax.swing.JTextArea jTextArea2;
    private javax.swing.JTextArea jTextArea3;
    private javax.swing.JTextArea jTextArea4;
    private javax.swing.JTextArea jTextArea5;
    private javax.swing.JTextArea jTextArea7;
    /**
     * Holds the certificate text, either loaded by the '...' chooser or typed in by the user. Its
     * trimmed text is what the comunicaCertificadoDigital worker passes to comunicarCertificado,
     * and it must not be blank before that worker starts.
     */
    private javax.swing.JTextArea jTextAreaCertificadoICPBrasil;
    /**
     * Holds the signature text for association. After trimming it must be non-empty, and the
     * worker sends it trimmed as the last argument of AssociarAssinatura.
     */
    private javax.swing.JTextArea jTextAreaAssociarAssinaturaAC;
    /**
     * The two association CNPJ fields use the same mask as the activation one. The handler
     * validates their masked text with validaCNPJ, and the worker strips '.', '/' and '-' from it
     * before the call.
     */
    private javax.swing.JFormattedTextField jTextFieldAssociarCNPJContribuinte;
    private javax.swing.JFormattedTextField jTextFieldAssociarCNPJSoftwareHouse;
    private javax.swing.JTextField jTextFieldAssociarCodigoDeAtivacaoSat;
    private javax.swing.JFormattedTextField jTextFieldAtivacaoCNPJContribuinte;
    private javax.swing.JTextField jTextFieldAtivacaoCodigoDeAtivacaoSat;
    /**
     * The confirmation must equal jTextFieldAtivacaoCodigoDeAtivacaoSat after both are trimmed, or
     * activation does not start.
     */
    private JTextField jTextFieldAtivacaoConfirmacaoDoCodigoDeAtivacao;
    private JTextField jTextFieldCertificadoCodigoDeAtivacaoSat;
    /**
     * Current, new and confirmation codes for the code change. The handler requires the current
     * and new codes to have at least 8 characters after trimming, and the new code must equal the
     * confirmation after trimming.
     */
    private JTextField jTextFieldFerramentasCodigoDeAtivacao;
    private JTextField jTextFieldFerramentasConfirmarCodigoDeAtivacao;
    private JTextField jTextFieldFerramentasNovoCodigoDeAtivacao;
    /**
     * Activation code for sending the network settings. Its trimmed text must have at least 8
     * characters before configRede.xml is written, and enviarConfRede reads it again, trimmed,
     * when the worker runs.
     */
    private JTextField jTextFieldRedeCodigoDeAtivacao;
    /**
     * The two DNS fields start disabled and are enabled only while jComboBoxRedeDNS shows "Sim".
     * Their text is kept while they are disabled.
     */
    private JTextField jTextFieldRedeDNS1;
    private JTextField jTextFieldRedeDNS2;
    private JTextField jTextFieldRedeGateway;
    /**
     * The address fields are enabled by the "Estático" choice. Their key handlers pad each octet
     * with spaces, which the send handler strips before validating.
     */
    private JTextField jTextFieldRedeIpSat;
    private JTextField jTextFieldRedeMascara;
    private JTextField jTextFieldRedePassword;
    private JTextField jTextFieldRedePorta;
    private JTextField jTextFieldRedeProxyIp;
    private JTextField jTextFieldRedeSSID;
    private JTextField jTextFieldRedeUser;
    private JTextField jTextFieldTesteCodigoDeAtivacao;
    private JTextField jTextFieldFerramentasCodigoDeAtivacaoSat;
    /**
     * Path of the sale XML for the end-to-end test. The handler checks that the file exists, and
     * enviarTesteFim reads the file from this text, so a typed path works as well as one chosen in
     * the dialog.
     */
    private JTextField jTextFieldTesteTesteFimAFim;

    /**
     * Creates the window and all of its components.
     */
    public SAT_Layout() {
        initComponents();
    }

    /**
     * Builds every component, wires each listener to its handler method and lays out the frame.
     * The content pane uses AbsoluteLayout with fixed pixel bounds, which holds because
     * setResizable(false) keeps the window at the size pack() computes. The six content panels
     * share one rectangle and rely on visibility, set in formWindowOpened and the navigation
     * handlers, to show one at a time.
     */
    private void initComponents() {
        // Every component is created before any is configured, so calls such as
        // setNextFocusableComponent can refer to a component that is configured further down, for
        // example the send button named by the gateway field, without meeting null.
        buttonGroupRedeSeguranca = new ButtonGroup();
        jPanel1 = new JPanel();
        jLabel1 = new JLabel();
        jPanel2 = new JPanel();
        jButtonAtivacaoSat = new JButton();
        jButtonAssociarAssinatura = new JButton();
        jButtonTesteSat = new JButton();
        jButtonConfiguracoesDeRede = new JButton();
        jButtonOutrasFerramentas = new JButton();
        jButtonCertificadoICPBrasil = new JButton();
        jPanelAtivacaoSat = new JPanel();
        jLabel8 = new JLabel();
        jScrollPane1 = new JScrollPane();
        jTextArea1 = new JTextArea();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jLabel4 = new JLabel();
        jLabel5 = new JLabel();
        jLabel6 = new JLabel();
        jButtonAtivacaoAtivar = new JButton();
        jTextFieldAtivacaoCNPJContribuinte = new JFormattedTextField();
        jComboBoxAtivacaoTipoCertificado = new JComboBox<>();
        jTextFieldAtivacaoCodigoDeAtivacaoSat = new JTextField();
        jTextFieldAtivacaoConfirmacaoDoCodigoDeAtivacao = new JTextField();
        jPanelCertificadoICPBrasil = new JPanel();
        jLabel47 = new JLabel();
        jButtonCertificadoComunicarCertificadoICPBrasil = new JButton();
        jLabel48 = new JLabel();
        jScrollPane7 = new JScrollPane();
        jTextArea7 = new JTextArea();
        jLabel51 = new JLabel();
        jScrollPane8 = new JScrollPane();
        jTextAreaCertificadoICPBrasil = new JTextArea();
        jButtonCertificadoCarregarIcpBrasil = new JButton();
        jTextFieldCertificadoCodigoDeAtivacaoSat = new JTextField();
        jPanelAssociarAssinatura = new JPanel();
        jLabel9 = new JLabel();
        jScrollPane2 = new JScrollPane();
        jTextArea2 = new JTextArea();
        jLabel10 = new JLabel();
        jLabel11 = new JLabel();
        jLabel12 = new JLabel();
        jLabel13 = new JLabel();
        jButtonAssociarAssociarAssinatura = new JButton();
        jTextFieldAssociarCNPJContribuinte = new JFormattedTextField();
        jTextFieldAssociarCNPJSoftwareHouse = new JFormattedTextField();
        jScrollPane6 = new JScrollPane();
        jTextAreaAssociarAssinaturaAC = new JTextArea();
        jTextFieldAssociarCodigoDeAtivacaoSat = new JTextField();
        jPanelTesteSat = new JPanel();
        jLabel14 = new JLabel();
        jScrollPane3 = new JScrollPane();
        jTextArea3 = new JTextArea();
        jPanel7 = new JPanel();
        jTextFieldTesteTesteFimAFim = new JTextField();
        jButtonTesteCarregaXMLTesteFimAFim = new JButton();
        jButtonTesteRealizarTeste = new JButton();
        jPanel8 = new JPanel();
        jButtonTesteConsultarSat = new JButton();
        jButtonTesteConsultarStatus = new JButton();
        jPanel4 = new JPanel();
        jTextFieldTesteCodigoDeAtivacao = new JTextField();
        jPanelConfiguracoesDaRede = new JPanel();
        jLabel15 = new JLabel();
        jTabbedPane1 = new JTabbedPane();
        jPanel5 = new JPanel();
        jLabel43 = new JLabel();
        jComboBoxRedeTipoDeInterface = new JComboBox<>();
        jPanel9 = new JPanel();
        jTextFieldRedeSSID = new JTextField();
        jLabel45 = new JLabel();
        jLabel46 = new JLabel();
        jPasswordFieldRedeSenhaWiFi = new JPasswordField();
        jButtonMostrarSenhaWiFi = new JButton();
        jPanel14 = new JPanel();
        jLabel44 = new JLabel();
        jComboBoxRedeSeguranca = new JComboBox<>();
        jPanel10 = new JPanel();
        jLabel16 = new JLabel();
        jLabel17 = new JLabel();
        jLabel18 = new JLabel();
        jLabel19 = new JLabel();
        jComboBoxRedeTipoDeRede = new JComboBox<>();
        jTextFieldRedeIpSat = new JTextField();
        jTextFieldRedeMascara = new JTextField();
        jTextFieldRedeGateway = new JTextField();
        jPanel11 = new JPanel();
        jLabel20 = new JLabel();
        jLabel21 = new JLabel();
        jLabel22 = new JLabel();
        jComboBoxRedeDNS = new JComboBox<>();
        jTextFieldRedeDNS1 = new JTextField();
        jTextFieldRedeDNS2 = new JTextField();
        jPanel12 = new JPanel();
        jLabel23 = new JLabel();
        jComboBoxRedeProxy = new JComboBox<>();
        jLabel24 = new JLabel();
        jLabel25 = new JLabel();
        jLabel26 = new JLabel();
        jLabel27 = new JLabel();
        jTextFieldRedeProxyIp = new JTextField();
        jTextFieldRedeUser = new JTextField();
        jTextFieldRedePorta = new JTextField();
        jTextFieldRedePassword = new JTextField();
        jScrollPane4 = new JScrollPane();
        jTextArea4 = new JTextArea();
        jPanel6 = new JPanel();
        jTextFieldRedeCodigoDeAtivacao = new JTextField();
        jPanel13 = new JPanel();
        jButtonRedeEnviarConfiguracoes = new JButton();
        jPanelOutrasFerramentas = new JPanel();
        jLabel28 = new JLabel();
        jScrollPane5 = new JScrollPane();
        jTextArea5 = new JTextArea();
        jPanel15 = new JPanel();
        jLabel29 = new JLabel();
        jLabel30 = new JLabel();
        jLabel31 = new JLabel();
        jLabel32 = new JLabel();
        jComboBoxFerramentasOpcoes = new JComboBox<>();
        jButtonFerramentasAlterar = new JButton();
        jTextFieldFerramentasConfirmarCodigoDeAtivacao = new JTextField();
        jTextFieldFerramentasNovoCodigoDeAtivacao = new JTextField();
        jTextFieldFerramentasCodigoDeAtivacao = new JTextField();
        jPanel16 = new JPanel();
        jButtonFerramentasBloquear = new JButton();
        jButtonFerramentasDesbloquear = new JButton();
        jButtonFerramentasExtrairLog = new JButton();
        jButtonFerramentasAtualizarSoftwareBasico = new JButton();
        jPanel3 = new JPanel();
        jTextFieldFerramentasCodigoDeAtivacaoSat = new JTextField();

        // Closing the window ends the JVM, which also ends any worker thread still waiting on the
        // SAT library.
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setTitle("SAT-A10 - Software de Ativação - Versão 1.2.3");
        // The window cannot be resized, so the absolute positions and sizes given below stay
        // valid.
        setResizable(false);
        // Each time the window moves, formComponentMoved positions the progress dialog again
        // relative to the frame.
        addComponentListener(new ComponentAdapter() {
            @Override
            public void componentMoved(ComponentEvent evt) {
                formComponentMoved(evt);
            }
        });
        // When the window is first shown, formWindowOpened makes the activation panel the only
        // visible content panel.
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowOpened(WindowEvent evt) {
                formWindowOpened(evt);
            }
        });
        // AbsoluteLayout places each child at the x, y, width and height given in its
        // AbsoluteConstraints, and computes the preferred size of the content pane from those
        // bounds.
        getContentPane().setLayout(new AbsoluteLayout());

        jPanel1.setBackground(new Color(255, 255, 255));
        jPanel1.setPreferredSize(new Dimension(700, 100));

        // A style value of 1 is Font.BOLD. The same numeric style is used for every bold Tahoma
        // font in this method.
        jLabel1.setFont(new Font("Tahoma", 1, 24));
        jLabel1.setForeground(new Color(0, 26, 69));
        jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
        // getResource looks the image up on the class path. The image must be there: a null URL
        // makes the ImageIcon constructor throw, and the window is then never built. The same
        // holds for the other icons.
        jLabel1.setIcon(new ImageIcon(getClass().getResource("/images/banner.png"))); // NOI18N

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // The banner label stretches across the full width of the panel.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jLabel1, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        // The banner label is 95 pixels tall, and the trailing gap of 0 to 5 pixels fills the rest
        // of the 100-pixel strip.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 5, Short.MAX_VALUE))
        );

        // The banner strip runs along the top: 800 by 100 pixels at the origin.
        getContentPane().add(jPanel1, new AbsoluteConstraints(0, 0, 800, 100));

        // Each navigation button gets the same dark blue background, white bold text, left-aligned
        // icon and label. Only the icon, the text and the handler differ.
        jButtonAtivacaoSat.setBackground(new Color(0, 26, 69));
        jButtonAtivacaoSat.setFont(new Font("Tahoma", 1, 11));
        jButtonAtivacaoSat.setForeground(new Color(255, 255, 255));
        jButtonAtivacaoSat.setIcon(new ImageIcon(getClass().getResource("/images/ativa32.png"))); // NOI18N
        jButtonAtivacaoSat.setText("Ativação SAT");
        jButtonAtivacaoSat.setToolTipText("Ativação SAT");
        jButtonAtivacaoSat.setAlignmentX(0.5F);
        jButtonAtivacaoSat.setHorizontalAlignment(SwingConstants.LEFT);
        jButtonAtivacaoSat.setName("jButtonAtivacaoSat"); // NOI18N
        // The handler of each navigation button shows its own content panel and hides the other
        // five.
        jButtonAtivacaoSat.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButtonAtivacaoSatActionPerformed(evt);
            }
        });

        jButtonAssociarAssinatura.setBackground(new Color(0, 26, 69));
        jButtonAssociarAssinatura.setFont(new Font("Tahoma", 1, 11));
        jButtonAssociarAssinatura.setForeground(new Color(255, 255, 255));
        jButtonAssociarAssinatura.setIcon(new ImageIcon(getClass().getResource("/images/associa32.png"))); // NOI18N
        jButtonAssociarAssinatura.setText("Associar Assinatura");
        jButtonAssociarAssinatura.setToolTipText("Associar Assinatura");
        jButtonAssociarAssinatura.setAlignmentX(0.5F);
        jButtonAssociarAssinatura.setHorizontalAlignment(SwingConstants.LEFT);
        jButtonAssociarAssinatura.setName("jButtonAssociarAssinatura"); // NOI18N
        jButtonAssociarAssinatura.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButtonAssociarAssinaturaActionPerformed(evt);
            }
        });

        jButtonTesteSat.setBackground(new Color(0, 26, 69));
        jButtonTesteSat.setFont(new Font("Tahoma", 1, 11));
        jButtonTesteSat.setForeground(new Color(255, 255, 255));
        jButtonTesteSat.setIcon(new ImageIcon(getClass().getResource("/images/teste32.png"))); // NOI18N
        jButtonTesteSat.setText("Teste SAT");
        jButtonTesteSat.setToolTipText("Teste SAT");
        jButtonTesteSat.setAlignmentX(0.5F);
        jButtonTesteSat.setHorizontalAlignment(SwingConstants.LEFT);
        jButtonTesteSat.setName("jButtonTesteSat"); // NOI18N
        jButtonTesteSat.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButtonTesteSatActionPerformed(evt);
            }
        });

        jButtonConfiguracoesDeRede.setBackground(new Color(0, 26, 69));
        jButtonConfiguracoesDeRede.setFont(new Font("Tahoma", 1, 11));
        jButtonConfiguracoesDeRede.setForeground(new Color(255, 255, 255));
        jButtonConfiguracoesDeRede.setIcon(new ImageIcon(getClass().getResource("/images/rede32.png"))); // NOI18N
        jButtonConfiguracoesDeRede.setText("Configurações de Rede");
        jButtonConfiguracoesDeRede.setToolTipText("Configurações de Rede");
        jButtonConfiguracoesDeRede.setAlignmentX(0.5F);
        jButtonConfiguracoesDeRede.setHorizontalAlignment(SwingConstants.LEFT);
        jButtonConfiguracoesDeRede.setName("jButtonConfiguracoesDeRede"); // NOI18N
        jButtonConfiguracoesDeRede.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButtonConfiguracoesDeRedeActionPerformed(evt);
            }
        });

        jButtonOutrasFerramentas.setBackground(new Color(0, 26, 69));
        jButtonOutrasFerramentas.setFont(new Font("Tahoma", 1, 11));
        jButtonOutrasFerramentas.setForeground(new Color(255, 255, 255));
        jButtonOutrasFerramentas.setIcon(new ImageIcon(getClass().getResource("/images/ferramentas32.png"))); // NOI18N
        jButtonOutrasFerramentas.setText("Outras Ferramentas");
        jButtonOutrasFerramentas.setToolTipText("Outras Ferramentas");
        jButtonOutrasFerramentas.setAlignmentX(0.5F);
        jButtonOutrasFerramentas.setHorizontalAlignment(SwingConstants.LEFT);
        jButtonOutrasFerramentas.setName("jButtonOutrasFerramentas"); // NOI18N
        jButtonOutrasFerramentas.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButtonOutrasFerramentasActionPerformed(evt);
            }
        });

        jButtonCertificadoICPBrasil.setBackground(new Color(0, 26, 69));
        jButtonCertificadoICPBrasil.setFont(new Font("Tahoma", 1, 11));
        jButtonCertificadoICPBrasil.setForeground(new Color(255, 255, 255));
        jButtonCertificadoICPBrasil.setIcon(new ImageIcon(getClass().getResource("/images/certificate.png"))); // NOI18N
        jButtonCertificadoICPBrasil.setText("Certificado ICP-Brasil");
        jButtonCertificadoICPBrasil.setToolTipText("Certificado ICP-Brasil");
        jButtonCertificadoICPBrasil.setAlignmentX(0.5F);
        jButtonCertificadoICPBrasil.setHorizontalAlignment(SwingConstants.LEFT);
        jButtonCertificadoICPBrasil.setName("jButtonCertificadoICPBrasil"); // NOI18N
        jButtonCertificadoICPBrasil.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButtonCertificadoICPBrasilActionPerformed(evt);
            }
        });

        // Every navigation button stretches to the full width of the column. The network button
        // sets a preferred width of 200, which matches the 200-pixel column.
        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jButtonAtivacaoSat, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(jButtonAssociarAssinatura, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(jButtonTesteSat, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(jButtonConfiguracoesDeRede, GroupLayout.DEFAULT_SIZE, 200, Short.MAX_VALUE)
            .addComponent(jButtonOutrasFerramentas, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(jButtonCertificadoICPBrasil, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        // The buttons stack from top to bottom as activation, certificate, association, test,
        // network and tools, each 57 pixels tall with unrelated gaps between them. This order
        // differs from the order in which they were configured above.
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jButtonAtivacaoSat, GroupLayout.PREFERRED_SIZE, 57, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jButtonCertificadoICPBrasil, GroupLayout.PREFERRED_SIZE, 57, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jButtonAssociarAssinatura, GroupLayout.PREFERRED_SIZE, 57, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jButtonTesteSat, GroupLayout.PREFERRED_SIZE, 57, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jButtonConfiguracoesDeRede, GroupLayout.PREFERRED_SIZE, 57, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jButtonOutrasFerramentas, GroupLayout.PREFERRED_SIZE, 57, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(42, Short.MAX_VALUE))
        );

        // The navigation column is 200 by 450 at y 106, six pixels below the 100-pixel banner. The
        // content panels start at x 206 for the same six-pixel gap.
        getContentPane().add(jPanel2, new AbsoluteConstraints(0, 106, 200, 450));

        // Activation panel: help text, CNPJ, code and its confirmation, certificate type and the
        // Ativar button.
        jPanelAtivacaoSat.setForeground(new Color(0, 26, 69));
        jPanelAtivacaoSat.setName("jPanelAtivacaoSat"); // NOI18N

        jLabel8.setBackground(new Color(255, 255, 255));
        jLabel8.setFont(new Font("Tahoma", 1, 18));
        jLabel8.setForeground(new Color(0, 26, 69));
        jLabel8.setText("Ativação SAT");

        jScrollPane1.setBackground(new Color(255, 255, 255));

        // Every help area is read-only and wraps at word boundaries, so its long paragraphs fit
        // the panel width.
        jTextArea1.setEditable(false);
        jTextArea1.setBackground(new Color(236, 240, 248));
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new Font("Tahoma", 1, 11));
        jTextArea1.setLineWrap(true);
        jTextArea1.setRows(5);
        jTextArea1.setText("A ativação tem como função preparar o SAT para uso e emissão de CF-e. \n\nPreencher as informações de CNPJ do estabelecimento comercial que fará uso do equipamento. \n\nDigitar o código de ativação definido pelo usuário,  este pode conter de 8 a 32 dígitos.\n\nO processo de ativação será realizado através de comunicação com a SEFAZ e poderá demorar até 5 minutos.");
        jTextArea1.setToolTipText("");
        jTextArea1.setWrapStyleWord(true);
        jScrollPane1.setViewportView(jTextArea1);

        jLabel2.setBackground(new Color(255, 255, 255));
        jLabel2.setFont(new Font("Tahoma", 1, 11));
        jLabel2.setForeground(new Color(0, 26, 69));
        jLabel2.setText("CNPJ Contribuinte");

        jLabel3.setBackground(new Color(255, 255, 255));
        jLabel3.setFont(new Font("Tahoma", 1, 11));
        jLabel3.setForeground(new Color(0, 26, 69));
        jLabel3.setText("Código de Ativação SAT");

        jLabel4.setBackground(new Color(255, 255, 255));
        jLabel4.setFont(new Font("Tahoma", 1, 11));
        jLabel4.setForeground(new Color(0, 26, 69));
        jLabel4.setText("Confirmação do Código de Ativação");

        jLabel5.setBackground(new Color(255, 255, 255));
        jLabel5.setFont(new Font("Tahoma", 1, 11));
        jLabel5.setForeground(new Color(0, 26, 69));
        jLabel5.setText("Tipo de Certificado");

        jLabel6.setBackground(new Color(255, 255, 255));
        jLabel6.setFont(new Font("Tahoma", 1, 11));
        jLabel6.setForeground(new Color(0, 26, 69));
        jLabel6.setText("Estado São Paulo");

        // Ativar runs jButtonAtivacaoAtivarActionPerformed, which validates the CNPJ, the code and
        // the confirmation before it starts the ativarSAT worker.
        jButtonAtivacaoAtivar.setBackground(new Color(0, 26, 69));
        jButtonAtivacaoAtivar.setFont(new Font("Tahoma", 1, 11));
        jButtonAtivacaoAtivar.setForeground(new Color(255, 255, 255));
        jButtonAtivacaoAtivar.setText("Ativar");
        jButtonAtivacaoAtivar.setToolTipText("Ativar");
        jButtonAtivacaoAtivar.setName("jButtonAtivacaoAtivar"); // NOI18N
        jButtonAtivacaoAtivar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButtonAtivacaoAtivarActionPerformed(evt);
            }
        });

        // The mask accepts one digit per '#' and inserts the punctuation itself, so the displayed
        // text has the form NN.NNN.NNN/NNNN-NN, with spaces in places not yet filled.
        // ParseException arises only from a malformed mask, so this fixed mask does not reach the
        // catch.
        try {
            jTextFieldAtivacaoCNPJContribuinte.setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter("##.###.###/####-##")));
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        jTextFieldAtivacaoCNPJContribuinte.setToolTipText("CNPJ Contribuinte");
        jTextFieldAtivacaoCNPJContribuinte.setName("jTextFieldAtivacaoCNPJContribuinte"); // NOI18N
        // Tab moves from the CNPJ straight to the activation code.
        jTextFieldAtivacaoCNPJContribuinte.setNextFocusableComponent(jTextFieldAtivacaoCodigoDeAtivacaoSat);

        // Order matters here. The worker passes getSelectedIndex() + 1 as the certificate type, so
        // these three entries become 1, 2 and 3, and ativarSAT treats 2 and 3 as the ICP-Brasil
        // cases that may produce a CSR file.
        jComboBoxAtivacaoTipoCertificado.setModel(new DefaultComboBoxModel<>(new String[] { "AC-SAT / SEFAZ", "ICP-BRASIL", "Renovação do certificado ICP-BRASIL" }));
        jComboBoxAtivacaoTipoCertificado.setToolTipText("Certificado Digital");

        GroupLayout jPanelAtivacaoSatLayout = new GroupLayout(jPanelAtivacaoSat);
        jPanelAtivacaoSat.setLayout(jPanelAtivacaoSatLayout);
        // The horizontal layout has a 30-pixel left margin. Captions are 213 pixels wide, and the
        // CNPJ field prefers 317 pixels, which the non-resizable group also gives to the code
        // fields. The Ativar button is 185 wide and indented 190 pixels.
        jPanelAtivacaoSatLayout.setHorizontalGroup(
            jPanelAtivacaoSatLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelAtivacaoSatLayout.createSequentialGroup()
                .addGroup(jPanelAtivacaoSatLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanelAtivacaoSatLayout.createSequentialGroup()
                        .addGap(30, 30, 30)
                        .addGroup(jPanelAtivacaoSatLayout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                            .addGroup(jPanelAtivacaoSatLayout.createSequentialGroup()
                                .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 213, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jTextFieldAtivacaoCNPJContribuinte, GroupLayout.DEFAULT_SIZE, 317, Short.MAX_VALUE))
                            .addGroup(GroupLayout.Alignment.LEADING, jPanelAtivacaoSatLayout.createSequentialGroup()
                                .addComponent(jLabel3, GroupLayout.PREFERRED_SIZE, 213, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jTextFieldAtivacaoCodigoDeAtivacaoSat))
                            .addGroup(GroupLayout.Alignment.LEADING, jPanelAtivacaoSatLayout.createSequentialGroup()
                                .addComponent(jLabel5, GroupLayout.PREFERRED_SIZE, 213, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jComboBoxAtivacaoTipoCertificado, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                            .addGroup(GroupLayout.Alignment.LEADING, jPanelAtivacaoSatLayout.createSequentialGroup()
                                .addComponent(jLabel4, GroupLayout.PREFERRED_SIZE, 213, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jTextFieldAtivacaoConfirmacaoDoCodigoDeAtivacao))
                            .addComponent(jScrollPane1, GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel8, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jLabel6, GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, 213, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(jPanelAtivacaoSatLayout.createSequentialGroup()
                        .addGap(190, 190, 190)
                        .addComponent(jButtonAtivacaoAtivar, GroupLayout.PREFERRED_SIZE, 185, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(30, Short.MAX_VALUE))
        );
        // The vertical layout has the title, the 144-pixel help text, then four caption and field
        // rows aligned on their text baselines, then the button between 18-pixel gaps, and the
        // state caption below it.
        jPanelAtivacaoSatLayout.setVerticalGroup(
            jPanelAtivacaoSatLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelAtivacaoSatLayout.createSequentialGroup()
                .addComponent(jLabel8)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 144, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanelAtivacaoSatLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel2)
                    .addComponent(jTextFieldAtivacaoCNPJContribuinte, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanelAtivacaoSatLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel3)
                    .addComponent(jTextFieldAtivacaoCodigoDeAtivacaoSat, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanelAtivacaoSatLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel4)
                    .addComponent(jTextFieldAtivacaoConfirmacaoDoCodigoDeAtivacao, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanelAtivacaoSatLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel5)
                    .addComponent(jComboBoxAtivacaoTipoCertificado, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addComponent(jButtonAtivacaoAtivar)
                .addGap(18, 18, 18)
                .addComponent(jLabel6)
                .addContainerGap(75, Short.MAX_VALUE))
        );

        // Every content panel is added at this same rectangle: 594 by 444 at (206, 106).
        getContentPane().add(jPanelAtivacaoSat, new AbsoluteConstraints(206, 106, 594, 444));

        jLabel47.setBackground(new Color(255, 255, 255));
        jLabel47.setFont(new Font("Tahoma", 1, 11));
        jLabel47.setForeground(new Color(0, 26, 69));
        jLabel47.setText("Certificado");

        jButtonCertificadoComunicarCertificadoICPBrasil.setBackground(new Color(0, 26, 69));
        jButtonCertificadoComunicarCertificadoICPBrasil.setFont(new Font("Tahoma", 1, 11));
        jButtonCertificadoComunicarCertificadoICPBrasil.setForeground(new Color(255, 255, 255));
        jButtonCertificadoComunicarCertificadoICPBrasil.setText("Comunicar Certificado ICP-Brasil");
        jButtonCertificadoComunicarCertificadoICPBrasil.setToolTipText("Comunicar Certificado ICP-BRASIL");
        jButtonCertificadoComunicarCertificadoICPBrasil.setName("jButtonCertificadoComunicarCertificadoICPBrasil"); // NOI18N
        jButtonCertificadoComunicarCertificadoICPBrasil.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButtonCertificadoComunicarCertificadoICPBrasilActionPerformed(evt);
            }
        });

        jLabel48.setBackground(new Color(255, 255, 255));
        jLabel48.setFont(new Font("Tahoma", 1, 18));
        jLabel48.setForeground(new Color(0, 26, 69));
        jLabel48.setText("Certificado ICP-BRASIL");

        jScrollPane7.setBackground(new Color(255, 255, 255));

        jTextArea7.setEditable(false);
        jTextArea7.setBackground(new Color(236, 240, 248));
        jTextArea7.setColumns(20);
        jTextArea7.setFont(new Font("Tahoma", 1, 11));
        jTextArea7.setLineWrap(true);
        jTextArea7.setRows(5);
        jTextArea7.setText("Envio do certificado criado pela Autoridade Certificadora ICP-BRASIL ao SAT\n\nInformações necessárias:\nCódigo de ativação - Definido pelo estabelecimento comercial.\nCertificado - Certificado digital gerado pela Autoridade Certificadora ICP-BRASIL.");
        jTextArea7.setToolTipText("");
        jTextArea7.setWrapStyleWord(true);
        jScrollPane7.setViewportView(jTextArea7);

        jLabel51.setBackground(new Color(255, 255, 255));
        jLabel51.setFont(new Font("Tahoma", 1, 11));
        jLabel51.setForeground(new Color(0, 26, 69));
        jLabel51.setText("Código de Ativação SAT");

        // Line wrap is on without word wrapping, so long lines without spaces break at any
        // character instead of scrolling sideways.
        jTextAreaCertificadoICPBrasil.setColumns(20);
        jTextAreaCertificadoICPBrasil.setLineWrap(true);
        jTextAreaCertificadoICPBrasil.setRows(5);
        jScrollPane8.setViewportView(jTextAreaCertificadoICPBrasil);

        // The '...' button opens a chooser that reads a .crt file into the certificate text area.
        jButtonCertificadoCarregarIcpBrasil.setBackground(new Color(0, 26, 69));
        jButtonCertificadoCarregarIcpBrasil.setFont(new Font("Tahoma", 1, 11));
        jButtonCertificadoCarregarIcpBrasil.setForeground(new Color(255, 255, 255));
        jButtonCertificadoCarregarIcpBrasil.setText("...");
        jButtonCertificadoCarregarIcpBrasil.setToolTipText("Carregar Certificado ICP-BRASIL");
        jButtonCertificadoCarregarIcpBrasil.setName("jButtonCertificadoCarregarIcpBrasil"); // NOI18N
        // Comunicar and '...' are both disabled by bloqueiaTela while a worker runs, so the
        // certificate text cannot change during a send.
        jButtonCertificadoCarregarIcpBrasil.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButtonCertificadoCarregarIcpBrasilActionPerformed(evt);
            }
        });

        GroupLayout jPanelCertificadoICPBrasilLayout = new GroupLayout(jPanelCertificadoICPBrasil);
        jPanelCertificadoICPBrasil.setLayout(jPanelCertificadoICPBrasilLayout);
        // The certificate text area and the code field are both 330 pixels wide, with the '...'
        // button to their right. The Comunicar button is 237 wide and kept 172 pixels from the
        // right edge.
        jPanelCertificadoICPBrasilLayout.setHorizontalGroup(
            jPanelCertificadoICPBrasilLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelCertificadoICPBrasilLayout.createSequentialGroup()
                .addGap(30, 30, 30)
                .addGroup(jPanelCertificadoICPBrasilLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel48, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(GroupLayout.Alignment.TRAILING, jPanelCertificadoICPBrasilLayout.createSequentialGroup()
                        .addGroup(jPanelCertificadoICPBrasilLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addComponent(jScrollPane7, GroupLayout.Alignment.LEADING)
                            .addGroup(jPanelCertificadoICPBrasilLayout.createSequentialGroup()
                                .addGroup(jPanelCertificadoICPBrasilLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                    .addGroup(jPanelCertificadoICPBrasilLayout.createSequentialGroup()
                                        .addComponent(jLabel51, GroupLayout.DEFAULT_SIZE, 151, Short.MAX_VALUE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(jTextFieldCertificadoCodigoDeAtivacaoSat, GroupLayout.PREFERRED_SIZE, 330, GroupLayout.PREFERRED_SIZE))
                                    .addGroup(jPanelCertificadoICPBrasilLayout.createSequentialGroup()
                                        .addComponent(jLabel47, GroupLayout.PREFERRED_SIZE, 147, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(jScrollPane8, GroupLayout.PREFERRED_SIZE, 330, GroupLayout.PREFERRED_SIZE)))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(jButtonCertificadoCarregarIcpBrasil)
                                .addGap(8, 8, 8)))
                        .addGap(10, 10, 10)))
                .addContainerGap())
            .addGroup(GroupLayout.Alignment.TRAILING, jPanelCertificadoICPBrasilLayout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jButtonCertificadoComunicarCertificadoICPBrasil, GroupLayout.PREFERRED_SIZE, 237, GroupLayout.PREFERRED_SIZE)
                .addGap(172, 172, 172))
        );
        // The help text is 106 pixels tall. The certificate area prefers 191 pixels and may grow,
        // and its caption and '...' button line up with its top edge.
        jPanelCertificadoICPBrasilLayout.setVerticalGroup(
            jPanelCertificadoICPBrasilLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelCertificadoICPBrasilLayout.createSequentialGroup()
                .addComponent(jLabel48)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane7, GroupLayout.PREFERRED_SIZE, 106, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addGroup(jPanelCertificadoICPBrasilLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel51)
                    .addComponent(jTextFieldCertificadoCodigoDeAtivacaoSat, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanelCertificadoICPBrasilLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jScrollPane8, GroupLayout.DEFAULT_SIZE, 191, Short.MAX_VALUE)
                    .addGroup(jPanelCertificadoICPBrasilLayout.createSequentialGroup()
                        .addGroup(jPanelCertificadoICPBrasilLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel47)
                            .addComponent(jButtonCertificadoCarregarIcpBrasil))
                        .addGap(0, 0, Short.MAX_VALUE)))
                .addGap(18, 18, 18)
                .addComponent(jButtonCertificadoComunicarCertificadoICPBrasil)
                .addGap(29, 29, 29))
        );

        // This panel overlaps the activation panel exactly. It stays hidden from window open until
        // its navigation button is pressed.
        getContentPane().add(jPanelCertificadoICPBrasil, new AbsoluteConstraints(206, 106, 594, 444));
        jPanelCertificadoICPBrasil.getAccessibleContext().setAccessibleDescription("");

        jPanelAssociarAssinatura.setForeground(new Color(0, 26, 69));
        jPanelAssociarAssinatura.setName("jPanelAssociarAssinatura"); // NOI18N
        // The preferred size repeats the 594 by 444 given in the AbsoluteConstraints for this
        // panel.
        jPanelAssociarAssinatura.setPreferredSize(new Dimension(594, 444));

        jLabel9.setBackground(new Color(255, 255, 255));
        jLabel9.setFont(new Font("Tahoma", 1, 18));
        jLabel9.setForeground(new Color(0, 26, 69));
        jLabel9.setText("Associar Assinatura");

        jScrollPane2.setBackground(new Color(255, 255, 255));

        jTextArea2.setEditable(false);
        jTextArea2.setBackground(new Color(236, 240, 248));
        jTextArea2.setColumns(20);
        jTextArea2.setFont(new Font("Tahoma", 1, 11));
        jTextArea2.setLineWrap(true);
        jTextArea2.setRows(5);
        jTextArea2.setText("A associação de assinatura irá vincular o SAT-A10 com o aplicativo comercial. \nSomente após o aceite da SEFAZ, a vinculação será concluída.\n\nInformações necessárias:\nCNPJ do contribuinte: CNPJ do estabelecimento que fará uso do equipamento. \nCNPJ da Software House: CNPJ da software house responsável pelo aplicativo comercial.\nCódigo de ativação: Definido pelo estabelecimento comercial.\nAssinatura AC: Assinatura gerada pela Software House.");
        jTextArea2.setToolTipText("");
        jTextArea2.setWrapStyleWord(true);
        jScrollPane2.setViewportView(jTextArea2);

        jLabel10.setBackground(new Color(255, 255, 255));
        jLabel10.setFont(new Font("Tahoma", 1, 11));
        jLabel10.setForeground(new Color(0, 26, 69));
        jLabel10.setText("CNPJ Contribuinte");

        jLabel11.setBackground(new Color(255, 255, 255));
        jLabel11.setFont(new Font("Tahoma", 1, 11));
        jLabel11.setForeground(new Color(0, 26, 69));
        jLabel11.setText("CNPJ Software House");

        jLabel12.setBackground(new Color(255, 255, 255));
        jLabel12.setFont(new Font("Tahoma", 1, 11));
        jLabel12.setForeground(new Color(0, 26, 69));
        jLabel12.setText("Código de Ativação SAT");

        jLabel13.setBackground(new Color(255, 255, 255));
        jLabel13.setFont(new Font("Tahoma", 1, 11));
        jLabel13.setForeground(new Color(0, 26, 69));
        jLabel13.setText("Assinatura AC");

        jButtonAssociarAssociarAssinatura.setBackground(new Color(0, 26, 69));
        jButtonAssociarAssociarAssinatura.setFont(new Font("Tahoma", 1, 11));
        jButtonAssociarAssociarAssinatura.setForeground(new Color(255, 255, 255));
        jButtonAssociarAssociarAssinatura.setText("Associar Assinatura");
        jButtonAssociarAssociarAssinatura.setToolTipText("Associar Assinatura");
        jButtonAssociarAssociarAssinatura.setName("jButtonAssociarAssociarAssinatura"); // NOI18N
        jButtonAssociarAssociarAssinatura.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButtonAssociarAssociarAssinaturaActionPerformed(evt);
            }
        });

        // Same mask as the activation CNPJ. The worker removes '.', '/' and '-' from both
        // association CNPJs before joining them.
        try {
            jTextFieldAssociarCNPJContribuinte.setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter("##.###.###/####-##")));
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        jTextFieldAssociarCNPJContribuinte.setToolTipText("CNPJ Contribuinte");
        jTextFieldAssociarCNPJContribuinte.setName("jTextFieldAssociarCNPJContribuinte"); // NOI18N
        // Tab order runs contribuinte CNPJ, then software-house CNPJ, then activation code.
        jTextFieldAssociarCNPJContribuinte.setNextFocusableComponent(jTextFieldAssociarCNPJSoftwareHouse);

        try {
            jTextFieldAssociarCNPJSoftwareHouse.setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter("##.###.###/####-##")));
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        jTextFieldAssociarCNPJSoftwareHouse.setToolTipText("CNPJ Software House");
        jTextFieldAssociarCNPJSoftwareHouse.setName("jTextFieldAssociarCNPJSoftwareHouse"); // NOI18N
        jTextFieldAssociarCNPJSoftwareHouse.setNextFocusableComponent(jTextFieldAssociarCodigoDeAtivacaoSat);

        // The signature area wraps at word boundaries and sits in jScrollPane6, so long signatures
        // scroll vertically.
        jTextAreaAssociarAssinaturaAC.setColumns(20);
        jTextAreaAssociarAssinaturaAC.setLineWrap(true);
        jTextAreaAssociarAssinaturaAC.setRows(5);
        jTextAreaAssociarAssinaturaAC.setWrapStyleWord(true);
        jScrollPane6.setViewportView(jTextAreaAssociarAssinaturaAC);

        GroupLayout jPanelAssociarAssinaturaLayout = new GroupLayout(jPanelAssociarAssinatura);
        jPanelAssociarAssinatura.setLayout(jPanelAssociarAssinaturaLayout);
        // The captions column is 147 pixels wide. The four inputs share one width, the
        // contribuinte field preferring 383, and the button is indented 181 pixels past the
        // 30-pixel margin.
        jPanelAssociarAssinaturaLayout.setHorizontalGroup(
            jPanelAssociarAssinaturaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelAssociarAssinaturaLayout.createSequentialGroup()
                .addGap(30, 30, 30)
                .addGroup(jPanelAssociarAssinaturaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanelAssociarAssinaturaLayout.createSequentialGroup()
                        .addGap(181, 181, 181)
                        .addComponent(jButtonAssociarAssociarAssinatura, GroupLayout.PREFERRED_SIZE, 185, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanelAssociarAssinaturaLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                        .addGroup(jPanelAssociarAssinaturaLayout.createSequentialGroup()
                            .addGroup(jPanelAssociarAssinaturaLayout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                                .addComponent(jLabel13, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(jLabel12, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(jLabel10, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(jLabel11, GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, 147, GroupLayout.PREFERRED_SIZE))
                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                            .addGroup(jPanelAssociarAssinaturaLayout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                                .addComponent(jTextFieldAssociarCNPJSoftwareHouse, GroupLayout.Alignment.LEADING)
                                .addComponent(jTextFieldAssociarCNPJContribuinte, GroupLayout.DEFAULT_SIZE, 383, Short.MAX_VALUE)
                                .addComponent(jScrollPane6, GroupLayout.Alignment.LEADING)
                                .addComponent(jTextFieldAssociarCodigoDeAtivacaoSat, GroupLayout.Alignment.LEADING)))
                        .addComponent(jLabel9, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jScrollPane2)))
                .addContainerGap(30, Short.MAX_VALUE))
        );
        // The help text is 137 pixels tall, the rows follow with small gaps, and the button comes
        // 13 pixels below the signature box.
        jPanelAssociarAssinaturaLayout.setVerticalGroup(
            jPanelAssociarAssinaturaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelAssociarAssinaturaLayout.createSequentialGroup()
                .addComponent(jLabel9)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane2, GroupLayout.PREFERRED_SIZE, 137, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanelAssociarAssinaturaLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jTextFieldAssociarCNPJContribuinte, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel10))
                .addGap(9, 9, 9)
                .addGroup(jPanelAssociarAssinaturaLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jTextFieldAssociarCNPJSoftwareHouse, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel11))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanelAssociarAssinaturaLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel12)
                    .addComponent(jTextFieldAssociarCodigoDeAtivacaoSat, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanelAssociarAssinaturaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel13)
                    .addComponent(jScrollPane6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(13, 13, 13)
                .addComponent(jButtonAssociarAssociarAssinatura)
                .addContainerGap(60, Short.MAX_VALUE))
        );

        // The association panel also occupies the shared content rectangle.
        getContentPane().add(jPanelAssociarAssinatura, new AbsoluteConstraints(206, 106, 594, 444));

        jPanelTesteSat.setForeground(new Color(0, 26, 69));
        jPanelTesteSat.setName("jPanelTesteSat"); // NOI18N
        jPanelTesteSat.setPreferredSize(new Dimension(594, 444));

        jLabel14.setBackground(new Color(255, 255, 255));
        jLabel14.setFont(new Font("Tahoma", 1, 18));
        jLabel14.setForeground(new Color(0, 26, 69));
        jLabel14.setText("Teste SAT");

        jScrollPane3.setBackground(new Color(255, 255, 255));

        jTextArea3.setEditable(false);
        jTextArea3.setBackground(new Color(236, 240, 248));
        jTextArea3.setColumns(20);
        jTextArea3.setFont(new Font("Tahoma", 1, 11));
        jTextArea3.setLineWrap(true);
        jTextArea3.setRows(5);
        jTextArea3.setText("O contribuinte poderá realizar um teste de venda para validar a “trilha” de comunicação entre o aplicativo comercial e os servidores da SEFAZ. \n\nSerá gerado uma simulação de venda de teste com número sequencial “000000” para o site da SEFAZ.\n\nÉ possível realizar uma consulta ao SAT para saber se o equipamento está em operação ou bloqueado através do teste “Consultar SAT”.\n\nPara saber todas as informações relacionadas ao SAT, selecione o teste “Consultar Status”.");
        jTextArea3.setToolTipText("");
        jTextArea3.setWrapStyleWord(true);
        jScrollPane3.setViewportView(jTextArea3);

        // Titled group for the end-to-end test: the XML path field with its '...' chooser, and the
        // button that runs the test.
        jPanel7.setBorder(BorderFactory.createTitledBorder(null, "Teste Fim a Fim", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", 1, 11)));
        jPanel7.setForeground(new Color(0, 26, 69));

        // The user may type the path here or fill it through the chooser. Either way the test
        // reads this text.
        jTextFieldTesteTesteFimAFim.setToolTipText("Caminho XML Teste Fim a Fim");
        jTextFieldTesteTesteFimAFim.setName("jTextFieldTesteTesteFimAFim"); // NOI18N

        jButtonTesteCarregaXMLTesteFimAFim.setBackground(new Color(0, 26, 69));
        jButtonTesteCarregaXMLTesteFimAFim.setFont(new Font("Tahoma", 1, 11));
        jButtonTesteCarregaXMLTesteFimAFim.setForeground(new Color(255, 255, 255));
        jButtonTesteCarregaXMLTesteFimAFim.setText("...");
        jButtonTesteCarregaXMLTesteFimAFim.setToolTipText("Carregar XML Teste Fim a Fim");
        jButtonTesteCarregaXMLTesteFimAFim.setName("jButtonTesteCarregaXMLTesteFimAFim"); // NOI18N
        // The '...' button opens a chooser filtered to .xml files, starting in the testeXml folder
        // under the working directory.
        jButtonTesteCarregaXMLTesteFimAFim.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButtonTesteCarregaXMLTesteFimAFimActionPerformed(evt);
            }
        });

        jButtonTesteRealizarTeste.setBackground(new Color(0, 26, 69));
        jButtonTesteRealizarTeste.setFont(new Font("Tahoma", 1, 11));
        jButtonTesteRealizarTeste.setForeground(new Color(255, 255, 255));
        jButtonTesteRealizarTeste.setText("Realizar Teste");
        jButtonTesteRealizarTeste.setToolTipText("Realizar Teste");
        jButtonTesteRealizarTeste.setName("jButtonTesteRealizarTeste"); // NOI18N
        // Realizar Teste checks the code, the path and that the file exists before it starts the
        // testeFimAFim worker.
        jButtonTesteRealizarTeste.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButtonTesteRealizarTesteActionPerformed(evt);
            }
        });

        GroupLayout jPanel7Layout = new GroupLayout(jPanel7);
        jPanel7.setLayout(jPanel7Layout);
        jPanel7Layout.setHorizontalGroup(
            jPanel7Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel7Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jTextFieldTesteTesteFimAFim)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButtonTesteCarregaXMLTesteFimAFim, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .addGroup(jPanel7Layout.createSequentialGroup()
                .addGap(169, 169, 169)
                .addComponent(jButtonTesteRealizarTeste, GroupLayout.PREFERRED_SIZE, 185, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanel7Layout.setVerticalGroup(
            jPanel7Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel7Layout.createSequentialGroup()
                .addGap(17, 17, 17)
                .addGroup(jPanel7Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jTextFieldTesteTesteFimAFim, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButtonTesteCarregaXMLTesteFimAFim))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jButtonTesteRealizarTeste)
                .addContainerGap(13, Short.MAX_VALUE))
        );

        jPanel8.setBorder(BorderFactory.createTitledBorder(null, "Consultar", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", 1, 11)));
        jPanel8.setForeground(new Color(0, 26, 69));

        jButtonTesteConsultarSat.setBackground(new Color(0, 26, 69));
        jButtonTesteConsultarSat.setFont(new Font("Tahoma", 1, 11));
        jButtonTesteConsultarSat.setForeground(new Color(255, 255, 255));
        jButtonTesteConsultarSat.setText("SAT");
        jButtonTesteConsultarSat.setToolTipText("SAT");
        jButtonTesteConsultarSat.setName("jButtonTesteConsultarSat"); // NOI18N
        // The SAT query is the only action that needs no activation code.
        jButtonTesteConsultarSat.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButtonTesteConsultarSatActionPerformed(evt);
            }
        });

        jButtonTesteConsultarStatus.setBackground(new Color(0, 26, 69));
        jButtonTesteConsultarStatus.setFont(new Font("Tahoma", 1, 11));
        jButtonTesteConsultarStatus.setForeground(new Color(255, 255, 255));
        jButtonTesteConsultarStatus.setText("Status");
        jButtonTesteConsultarStatus.setToolTipText("Status");
        jButtonTesteConsultarStatus.setName("jButtonTesteConsultarStatus"); // NOI18N
        // The status query needs the activation code from jTextFieldTesteCodigoDeAtivacao, at
        // least 8 characters after trimming.
        jButtonTesteConsultarStatus.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButtonTesteConsultarStatusActionPerformed(evt);
            }
        });

        GroupLayout jPanel8Layout = new GroupLayout(jPanel8);
        jPanel8.setLayout(jPanel8Layout);
        // The two query buttons are 85 pixels wide each, placed 20 pixels from the left edge with
        // 35 pixels between them.
        jPanel8Layout.setHorizontalGroup(
            jPanel8Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel8Layout.createSequentialGroup()
                .addGap(20, 20, 20)
                .addComponent(jButtonTesteConsultarSat, GroupLayout.PREFERRED_SIZE, 85, GroupLayout.PREFERRED_SIZE)
                .addGap(35, 35, 35)
                .addComponent(jButtonTesteConsultarStatus, GroupLayout.PREFERRED_SIZE, 85, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(17, Short.MAX_VALUE))
        );
        jPanel8Layout.setVerticalGroup(
            jPanel8Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel8Layout.createSequentialGroup()
                .addGap(17, 17, 17)
                .addGroup(jPanel8Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jButtonTesteConsultarSat)
                    .addComponent(jButtonTesteConsultarStatus))
                .addContainerGap(19, Short.MAX_VALUE))
        );

        // jPanel4 frames the activation-code field that the status query and the end-to-end test
        // read.
        jPanel4.setBorder(BorderFactory.createTitledBorder(null, "Código de Ativação", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", 1, 11)));
        jPanel4.setForeground(new Color(0, 26, 69));

        GroupLayout jPanel4Layout = new GroupLayout(jPanel4);
        jPanel4.setLayout(jPanel4Layout);
        jPanel4Layout.setHorizontalGroup(
            jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel4Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jTextFieldTesteCodigoDeAtivacao, GroupLayout.DEFAULT_SIZE, 242, Short.MAX_VALUE)
                .addContainerGap())
        );
        jPanel4Layout.setVerticalGroup(
            jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel4Layout.createSequentialGroup()
                .addGap(19, 19, 19)
                .addComponent(jTextFieldTesteCodigoDeAtivacao, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        GroupLayout jPanelTesteSatLayout = new GroupLayout(jPanelTesteSat);
        jPanelTesteSat.setLayout(jPanelTesteSatLayout);
        // 30-pixel margins on both sides. The code box and the query box share one right-aligned
        // row above the end-to-end group, and the help text spans the full width.
        jPanelTesteSatLayout.setHorizontalGroup(
            jPanelTesteSatLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelTesteSatLayout.createSequentialGroup()
                .addGap(30, 30, 30)
                .addGroup(jPanelTesteSatLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(jPanelTesteSatLayout.createSequentialGroup()
                        .addGap(0, 0, Short.MAX_VALUE)
                        .addComponent(jPanel4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jPanel8, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addComponent(jLabel14, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jPanel7, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jScrollPane3, GroupLayout.Alignment.LEADING))
                .addGap(30, 30, 30))
        );
        // The help text is 166 pixels tall. The code box and the query box are held at the same
        // height by a non-resizable parallel group.
        jPanelTesteSatLayout.setVerticalGroup(
            jPanelTesteSatLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelTesteSatLayout.createSequentialGroup()
                .addComponent(jLabel14)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane3, GroupLayout.PREFERRED_SIZE, 166, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanelTesteSatLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(jPanel8, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jPanel4, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanel7, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(41, Short.MAX_VALUE))
        );

        // The test panel also occupies the shared content rectangle.
        getContentPane().add(jPanelTesteSat, new AbsoluteConstraints(206, 106, 594, 444));

        jPanelConfiguracoesDaRede.setForeground(new Color(0, 26, 69));
        jPanelConfiguracoesDaRede.setName("jPanelConfiguracoesDaRede"); // NOI18N
        jPanelConfiguracoesDaRede.setPreferredSize(new Dimension(594, 444));

        jLabel15.setBackground(new Color(255, 255, 255));
        jLabel15.setFont(new Font("Tahoma", 1, 18));
        jLabel15.setForeground(new Color(0, 26, 69));
        jLabel15.setText("Configurações de Rede");

        // The tabs are Interface, LAN, DNS and Proxy, at indices 0 to 3.
        // jComboBoxRedeTipoDeInterfaceActionPerformed selects a tab by index.
        jTabbedPane1.setForeground(new Color(0, 26, 69));
        jTabbedPane1.setToolTipText("");
        jTabbedPane1.setFont(new Font("Tahoma", 1, 11));
        jTabbedPane1.setName(""); // NOI18N

        jLabel43.setBackground(new Color(255, 255, 255));
        jLabel43.setFont(new Font("Tahoma", 1, 11));
        jLabel43.setForeground(new Color(0, 26, 69));
        jLabel43.setText("Tipo de Interface");

        // Ethernet is selected by default, which matches the WiFi controls below starting
        // disabled. Handlers compare the literal "WiFi".
        jComboBoxRedeTipoDeInterface.setModel(new DefaultComboBoxModel<>(new String[] { "Ethernet", "WiFi" }));
        jComboBoxRedeTipoDeInterface.setToolTipText("Tipo de Interface");
        jComboBoxRedeTipoDeInterface.setName("jComboBoxRedeTipoDeInterface"); // NOI18N
        // A change of interface enables or disables the four WiFi controls through
        // jComboBoxRedeTipoDeInterfaceActionPerformed.
        jComboBoxRedeTipoDeInterface.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jComboBoxRedeTipoDeInterfaceActionPerformed(evt);
            }
        });

        jTextFieldRedeSSID.setToolTipText("SSID");
        // Disabled until WiFi is chosen. An exactly empty SSID is refused when the settings are
        // sent.
        jTextFieldRedeSSID.setEnabled(false);
        jTextFieldRedeSSID.setName("jTextFieldRedeSSID"); // NOI18N
        jTextFieldRedeSSID.setNextFocusableComponent(jPasswordFieldRedeSenhaWiFi);

        jLabel45.setBackground(new Color(255, 255, 255));
        jLabel45.setFont(new Font("Tahoma", 1, 11));
        jLabel45.setForeground(new Color(0, 26, 69));
        jLabel45.setText("SSID");

        jLabel46.setBackground(new Color(255, 255, 255));
        jLabel46.setFont(new Font("Tahoma", 1, 11));
        jLabel46.setForeground(new Color(0, 26, 69));
        jLabel46.setText("Senha");

        jPasswordFieldRedeSenhaWiFi.setToolTipText("Senha WiFi");
        // The mouse-release handler restores this same bullet character after the password has
        // been shown.
        jPasswordFieldRedeSenhaWiFi.setEchoChar('•');
        jPasswordFieldRedeSenhaWiFi.setEnabled(false);

        jButtonMostrarSenhaWiFi.setIcon(new ImageIcon(getClass().getResource("/images/eye_black.png"))); // NOI18N
        jButtonMostrarSenhaWiFi.setBorder(null);
        jButtonMostrarSenhaWiFi.setEnabled(false);
        // Holding the mouse button down on the eye icon shows the WiFi password, and releasing it
        // hides the password again.
        jButtonMostrarSenhaWiFi.addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent evt) {
                jButtonMostrarSenhaWiFiMousePressed(evt);
            }
            @Override
            public void mouseReleased(MouseEvent evt) {
                jButtonMostrarSenhaWiFiMouseReleased(evt);
            }
        });
        // The action handler has an empty body, so only the press and release events change what
        // is shown.
        jButtonMostrarSenhaWiFi.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButtonMostrarSenhaWiFiActionPerformed(evt);
            }
        });

        GroupLayout jPanel9Layout = new GroupLayout(jPanel9);
        jPanel9.setLayout(jPanel9Layout);
        // Captions are 61 pixels wide and the fields 150. The eye button, 22 pixels wide, sits
        // right of the password field.
        jPanel9Layout.setHorizontalGroup(
            jPanel9Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel9Layout.createSequentialGroup()
                .addGroup(jPanel9Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(jLabel45, GroupLayout.PREFERRED_SIZE, 61, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel46, GroupLayout.PREFERRED_SIZE, 61, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(jPanel9Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(jTextFieldRedeSSID, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jPasswordFieldRedeSenhaWiFi, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButtonMostrarSenhaWiFi, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
        );
        jPanel9Layout.setVerticalGroup(
            jPanel9Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel9Layout.createSequentialGroup()
                .addGroup(jPanel9Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jTextFieldRedeSSID, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel45))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel9Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jButtonMostrarSenhaWiFi, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                    .addGroup(jPanel9Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(jLabel46)
                        .addComponent(jPasswordFieldRedeSenhaWiFi, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addGap(0, 11, Short.MAX_VALUE))
        );

        jLabel44.setBackground(new Color(255, 255, 255));
        jLabel44.setFont(new Font("Tahoma", 1, 11));
        jLabel44.setForeground(new Color(0, 26, 69));
        jLabel44.setText("Segurança");

        // The selected text is written verbatim as the value of the seg element, so these entries
        // also serve as the values sent to the SAT. The send handler compares against the literal
        // "WEP" to choose the key-length rule.
        jComboBoxRedeSeguranca.setModel(new DefaultComboBoxModel<>(new String[] { "WEP", "WPA-PERSONAL" }));
        // Enabled only while WiFi is selected, both by the interface handler and by
        // desbloqueiaTela.
        jComboBoxRedeSeguranca.setEnabled(false);

        GroupLayout jPanel14Layout = new GroupLayout(jPanel14);
        jPanel14.setLayout(jPanel14Layout);
        // Security caption 61 pixels wide, a 29-pixel gap, then the 150-pixel combo.
        jPanel14Layout.setHorizontalGroup(
            jPanel14Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel14Layout.createSequentialGroup()
                .addComponent(jLabel44, GroupLayout.PREFERRED_SIZE, 61, GroupLayout.PREFERRED_SIZE)
                .addGap(29, 29, 29)
                .addComponent(jComboBoxRedeSeguranca, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(26, Short.MAX_VALUE))
        );
        jPanel14Layout.setVerticalGroup(
            jPanel14Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel14Layout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(jPanel14Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel44)
                    .addComponent(jComboBoxRedeSeguranca, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(32, 32, 32))
        );

        GroupLayout jPanel5Layout = new GroupLayout(jPanel5);
        jPanel5.setLayout(jPanel5Layout);
        // The interface caption is 100 pixels and the combo 110, followed by a column holding the
        // security row above the SSID and password rows.
        jPanel5Layout.setHorizontalGroup(
            jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel5Layout.createSequentialGroup()
                .addGap(13, 13, 13)
                .addComponent(jLabel43, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jComboBoxRedeTipoDeInterface, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(jPanel9, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jPanel14, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap(28, Short.MAX_VALUE))
        );
        // The security row is fixed at 36 pixels tall and sits above the SSID and password group.
        // The caption and combo form a separate group aligned at the top.
        jPanel5Layout.setVerticalGroup(
            jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel5Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel43)
                    .addComponent(jComboBoxRedeTipoDeInterface, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            .addGroup(jPanel5Layout.createSequentialGroup()
                .addComponent(jPanel14, GroupLayout.PREFERRED_SIZE, 36, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jPanel9, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 38, Short.MAX_VALUE))
        );

        // First tab, index 0.
        jTabbedPane1.addTab("Interface", jPanel5);
        jPanel5.getAccessibleContext().setAccessibleName("");

        jPanel10.setForeground(new Color(0, 26, 69));

        jLabel16.setBackground(new Color(255, 255, 255));
        jLabel16.setFont(new Font("Tahoma", 1, 11));
        jLabel16.setForeground(new Color(0, 26, 69));
        jLabel16.setText("Tipo de Rede");

        jLabel17.setBackground(new Color(255, 255, 255));
        jLabel17.setFont(new Font("Tahoma", 1, 11));
        jLabel17.setForeground(new Color(0, 26, 69));
        jLabel17.setText("IP SAT");

        jLabel18.setBackground(new Color(255, 255, 255));
        jLabel18.setFont(new Font("Tahoma", 1, 11));
        jLabel18.setForeground(new Color(0, 26, 69));
        jLabel18.setText("Máscara");

        jLabel19.setBackground(new Color(255, 255, 255));
        jLabel19.setFont(new Font("Tahoma", 1, 11));
        jLabel19.setForeground(new Color(0, 26, 69));
        jLabel19.setText("Gateway");

        // Handlers compare the literals "DHCP" and "Estático", so renaming an entry changes
        // behaviour. With "Estático" the send handler writes IPFIX and all three address elements.
        jComboBoxRedeTipoDeRede.setModel(new DefaultComboBoxModel<>(new String[] { "DHCP", "Estático" }));
        jComboBoxRedeTipoDeRede.setToolTipText("Tipo de Rede");
        jComboBoxRedeTipoDeRede.setName("jComboBoxRedeTipoDeRede"); // NOI18N
        // Tab order runs type, IP, mask, gateway, then the send button.
        jComboBoxRedeTipoDeRede.setNextFocusableComponent(jTextFieldRedeIpSat);
        jComboBoxRedeTipoDeRede.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jComboBoxRedeTipoDeRedeActionPerformed(evt);
            }
        });

        jTextFieldRedeIpSat.setToolTipText("IP SAT");
        jTextFieldRedeIpSat.setName("jTextFieldRedeIpSat"); // NOI18N
        jTextFieldRedeIpSat.setNextFocusableComponent(jTextFieldRedeMascara);
        // A focus listener on the IP field calls jTextFieldRedeIpSatFocusLost when the field loses
        // focus.
        jTextFieldRedeIpSat.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent evt) {
                jTextFieldRedeIpSatFocusLost(evt);
            }
        });
        // Each address field filters keystrokes through validaCampoIP and inserts octet padding;
        // jTextFieldRedeIpSatKeyTyped describes the rules.
        jTextFieldRedeIpSat.addKeyListener(new KeyAdapter() {
            @Override
            public void keyTyped(KeyEvent evt) {
                jTextFieldRedeIpSatKeyTyped(evt);
            }
        });

        jTextFieldRedeMascara.setToolTipText("Máscara");
        jTextFieldRedeMascara.setName("jTextFieldRedeMascara"); // NOI18N
        jTextFieldRedeMascara.setNextFocusableComponent(jTextFieldRedeGateway);
        // The mask field uses the same keystroke rules in its own handler.
        jTextFieldRedeMascara.addKeyListener(new KeyAdapter() {
            @Override
            public void keyTyped(KeyEvent evt) {
                jTextFieldRedeMascaraKeyTyped(evt);
            }
        });

        jTextFieldRedeGateway.setToolTipText("Gateway");
        jTextFieldRedeGateway.setName("jTextFieldRedeGateway"); // NOI18N
        jTextFieldRedeGateway.setNextFocusableComponent(jButtonRedeEnviarConfiguracoes);
        // The gateway field uses the same keystroke rules in its own handler.
        jTextFieldRedeGateway.addKeyListener(new KeyAdapter() {
            @Override
            public void keyTyped(KeyEvent evt) {
                jTextFieldRedeGatewayKeyTyped(evt);
            }
        });

        GroupLayout jPanel10Layout = new GroupLayout(jPanel10);
        jPanel10.setLayout(jPanel10Layout);
        // Type caption 100 pixels, combo 110, IP caption 61. The IP, mask and gateway fields are
        // each 150 pixels wide.
        jPanel10Layout.setHorizontalGroup(
            jPanel10Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel10Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel16, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel10Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(jPanel10Layout.createSequentialGroup()
                        .addGroup(jPanel10Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel19, GroupLayout.PREFERRED_SIZE, 61, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel18, GroupLayout.PREFERRED_SIZE, 61, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel10Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jTextFieldRedeMascara, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jTextFieldRedeGateway, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(jPanel10Layout.createSequentialGroup()
                        .addComponent(jComboBoxRedeTipoDeRede, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(jLabel17, GroupLayout.PREFERRED_SIZE, 61, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jTextFieldRedeIpSat, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(82, Short.MAX_VALUE))
        );
        jPanel10Layout.setVerticalGroup(
            jPanel10Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel10Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel10Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel16)
                    .addComponent(jComboBoxRedeTipoDeRede, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTextFieldRedeIpSat, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel17))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel10Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jTextFieldRedeMascara, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel18))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel10Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel19)
                    .addComponent(jTextFieldRedeGateway, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(54, Short.MAX_VALUE))
        );

        // Second tab, index 1. jComboBoxRedeTipoDeInterfaceActionPerformed switches to it when
        // Ethernet is chosen, so the tab order must stay Interface, LAN, DNS, Proxy.
        jTabbedPane1.addTab("LAN", null, jPanel10, "");

        jPanel11.setForeground(new Color(0, 26, 69));

        jLabel20.setBackground(new Color(255, 255, 255));
        jLabel20.setFont(new Font("Tahoma", 1, 11));
        jLabel20.setForeground(new Color(0, 26, 69));
        jLabel20.setText("DNS");

        jLabel21.setBackground(new Color(255, 255, 255));
        jLabel21.setFont(new Font("Tahoma", 1, 11));
        jLabel21.setForeground(new Color(0, 26, 69));
        jLabel21.setText("DNS 1");

        jLabel22.setBackground(new Color(255, 255, 255));
        jLabel22.setFont(new Font("Tahoma", 1, 11));
        jLabel22.setForeground(new Color(0, 26, 69));
        jLabel22.setText("DNS 2");

        // "Não" is the default. Only the exact item "Sim" enables the DNS fields and makes the
        // send handler read them.
        jComboBoxRedeDNS.setModel(new DefaultComboBoxModel<>(new String[] { "Não", "Sim" }));
        jComboBoxRedeDNS.setToolTipText("DNS");
        jComboBoxRedeDNS.setName("jComboBoxRedeDNS"); // NOI18N
        jComboBoxRedeDNS.setNextFocusableComponent(jTextFieldRedeDNS1);
        // A change of DNS choice enables or disables both DNS fields through
        // jComboBoxRedeDNSActionPerformed.
        jComboBoxRedeDNS.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jComboBoxRedeDNSActionPerformed(evt);
            }
        });

        jTextFieldRedeDNS1.setToolTipText("DNS 1");
        // Starts disabled, which matches the default "Não".
        jTextFieldRedeDNS1.setEnabled(false);
        jTextFieldRedeDNS1.setName("jTextFieldRedeDNS1"); // NOI18N
        jTextFieldRedeDNS1.setNextFocusableComponent(jTextFieldRedeDNS2);
        jTextFieldRedeDNS1.addKeyListener(new KeyAdapter() {
            @Override
            public void keyTyped(KeyEvent evt) {
                jTextFieldRedeDNS1KeyTyped(evt);
            }
        });

        jTextFieldRedeDNS2.setToolTipText("DNS 2");
        jTextFieldRedeDNS2.setEnabled(false);
        jTextFieldRedeDNS2.setName("jTextFieldRedeDNS2"); // NOI18N
        // Tab from DNS 2 goes to the send button.
        jTextFieldRedeDNS2.setNextFocusableComponent(jButtonRedeEnviarConfiguracoes);
        jTextFieldRedeDNS2.addKeyListener(new KeyAdapter() {
            @Override
            public void keyTyped(KeyEvent evt) {
                jTextFieldRedeDNS2KeyTyped(evt);
            }
        });

        GroupLayout jPanel11Layout = new GroupLayout(jPanel11);
        jPanel11.setLayout(jPanel11Layout);
        jPanel11Layout.setHorizontalGroup(
            jPanel11Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel11Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel20, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jComboBoxRedeDNS, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addGroup(jPanel11Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel21, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel22, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(jPanel11Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jTextFieldRedeDNS2, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTextFieldRedeDNS1, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(127, Short.MAX_VALUE))
        );
        jPanel11Layout.setVerticalGroup(
            jPanel11Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel11Layout.createSequentialGroup()
                .addGap(14, 14, 14)
                .addGroup(jPanel11Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel11Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(jLabel20)
                        .addComponent(jComboBoxRedeDNS, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel11Layout.createSequentialGroup()
                        .addGroup(jPanel11Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(jTextFieldRedeDNS1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel21))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addGroup(jPanel11Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(jTextFieldRedeDNS2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel22))))
                .addContainerGap(82, Short.MAX_VALUE))
        );

        // Third tab, index 2.
        jTabbedPane1.addTab("DNS", jPanel11);

        jPanel12.setForeground(new Color(0, 26, 69));

        jLabel23.setBackground(new Color(255, 255, 255));
        jLabel23.setFont(new Font("Tahoma", 1, 11));
        jLabel23.setForeground(new Color(0, 26, 69));
        jLabel23.setText("Proxy");

        // The send handler maps "Não usa proxy" to proxy type 0, "Proxy com configuração" to 1 and
        // any other entry to 2. All three strings are compared as literals.
        jComboBoxRedeProxy.setModel(new DefaultComboBoxModel<>(new String[] { "Não usa proxy", "Proxy com configuração", "Proxy transparente" }));
        jComboBoxRedeProxy.setToolTipText("Proxy");
        jComboBoxRedeProxy.setName("jComboBoxRedeProxy"); // NOI18N
        // Any choice other than "Não usa proxy" enables the four proxy fields through
        // jComboBoxRedeProxyActionPerformed.
        jComboBoxRedeProxy.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jComboBoxRedeProxyActionPerformed(evt);
            }
        });

        jLabel24.setBackground(new Color(255, 255, 255));
        jLabel24.setFont(new Font("Tahoma", 1, 11));
        jLabel24.setForeground(new Color(0, 26, 69));
        jLabel24.setText("Proxy IP");

        jLabel25.setBackground(new Color(255, 255, 255));
        jLabel25.setFont(new Font("Tahoma", 1, 11));
        jLabel25.setForeground(new Color(0, 26, 69));
        jLabel25.setText("Usuário");

        jLabel26.setBackground(new Color(255, 255, 255));
        jLabel26.setFont(new Font("Tahoma", 1, 11));
        jLabel26.setForeground(new Color(0, 26, 69));
        jLabel26.setText("Porta");

        jLabel27.setBackground(new Color(255, 255, 255));
        jLabel27.setFont(new Font("Tahoma", 1, 11));
        jLabel27.setForeground(new Color(0, 26, 69));
        jLabel27.setText("Senha");

        jTextFieldRedeProxyIp.setToolTipText("Proxy IP");
        // Starts disabled, which matches the default "Não usa proxy". In both proxy modes the IP
        // must pass validateIP.
        jTextFieldRedeProxyIp.setEnabled(false);
        jTextFieldRedeProxyIp.setName("jTextFieldRedeProxyIp"); // NOI18N
        jTextFieldRedeProxyIp.setNextFocusableComponent(jTextFieldRedePorta);
        jTextFieldRedeProxyIp.addKeyListener(new KeyAdapter() {
            @Override
            public void keyTyped(KeyEvent evt) {
                jTextFieldRedeProxyIpKeyTyped(evt);
            }
        });

        jTextFieldRedeUser.setToolTipText("User");
        jTextFieldRedeUser.setEnabled(false);
        jTextFieldRedeUser.setName("jTextFieldRedeUser"); // NOI18N
        jTextFieldRedeUser.setNextFocusableComponent(jTextFieldRedePassword);

        jTextFieldRedePorta.setToolTipText("Porta");
        jTextFieldRedePorta.setEnabled(false);
        jTextFieldRedePorta.setName("jTextFieldRedePorta"); // NOI18N
        // The port field has no key filter. Its text goes into the proxy_porta element exactly as
        // typed.
        jTextFieldRedePorta.setNextFocusableComponent(jTextFieldRedeUser);

        jTextFieldRedePassword.setToolTipText("Password");
        jTextFieldRedePassword.setEnabled(false);
        jTextFieldRedePassword.setName("jTextFieldRedePassword"); // NOI18N
        // Tab order runs IP, port, user, password, then the send button.
        jTextFieldRedePassword.setNextFocusableComponent(jButtonRedeEnviarConfiguracoes);

        GroupLayout jPanel12Layout = new GroupLayout(jPanel12);
        jPanel12.setLayout(jPanel12Layout);
        jPanel12Layout.setHorizontalGroup(
            jPanel12Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel12Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel12Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addGroup(jPanel12Layout.createSequentialGroup()
                        .addGroup(jPanel12Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel24, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel26, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE))
                        .addGap(18, 18, 18)
                        .addGroup(jPanel12Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jTextFieldRedePorta, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jTextFieldRedeProxyIp, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(jPanel12Layout.createSequentialGroup()
                        .addComponent(jLabel23, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(jComboBoxRedeProxy, GroupLayout.PREFERRED_SIZE, 178, GroupLayout.PREFERRED_SIZE)))
                .addGap(18, 18, 18)
                .addGroup(jPanel12Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(jLabel25, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel27, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(jPanel12Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(jTextFieldRedeUser, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTextFieldRedePassword, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(59, Short.MAX_VALUE))
        );
        jPanel12Layout.setVerticalGroup(
            jPanel12Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel12Layout.createSequentialGroup()
                .addGap(14, 14, 14)
                .addGroup(jPanel12Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel23)
                    .addComponent(jComboBoxRedeProxy, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel12Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel12Layout.createSequentialGroup()
                        .addGroup(jPanel12Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(jLabel25)
                            .addComponent(jTextFieldRedeUser, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addGroup(jPanel12Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(jLabel27)
                            .addComponent(jTextFieldRedePassword, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(jPanel12Layout.createSequentialGroup()
                        .addGroup(jPanel12Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(jTextFieldRedeProxyIp, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel24))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addGroup(jPanel12Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(jTextFieldRedePorta, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel26))))
                .addContainerGap(56, Short.MAX_VALUE))
        );

        // Fourth tab, index 3.
        jTabbedPane1.addTab("Proxy", jPanel12);

        jScrollPane4.setBackground(new Color(255, 255, 255));

        jTextArea4.setEditable(false);
        jTextArea4.setBackground(new Color(236, 240, 248));
        jTextArea4.setColumns(20);
        jTextArea4.setFont(new Font("Tahoma", 1, 11));
        jTextArea4.setLineWrap(true);
        jTextArea4.setRows(5);
        // The eight-zero code in this text is what users are told to enter before the SAT has been
        // activated. jTextFieldRedeCodigoDeAtivacao itself starts empty.
        jTextArea4.setText("Antes de realizar a ativação e vinculação do SAT-A10, o equipamento precisa ser configurado na rede do estabelecimento para que o equipamento possa se conectar, através da internet, aos servidores da SEFAZ.\n\nCaso o contribuinte ainda não tenha ativado o SAT e não tenha um código de ativação válido, é necessário utilizar o código de ativação \"00000000\".");
        jTextArea4.setToolTipText("");
        jTextArea4.setWrapStyleWord(true);
        // The default cursor keeps the read-only help text from showing a text caret cursor.
        jTextArea4.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        jScrollPane4.setViewportView(jTextArea4);

        // jPanel6 frames the activation-code field used only by the network send.
        jPanel6.setBorder(BorderFactory.createTitledBorder(null, "Código de Ativação", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", 1, 11)));
        jPanel6.setForeground(new Color(0, 26, 69));

        GroupLayout jPanel6Layout = new GroupLayout(jPanel6);
        jPanel6.setLayout(jPanel6Layout);
        // The code field prefers 245 pixels and fills the box between container gaps.
        jPanel6Layout.setHorizontalGroup(
            jPanel6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel6Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jTextFieldRedeCodigoDeAtivacao, GroupLayout.DEFAULT_SIZE, 245, Short.MAX_VALUE)
                .addContainerGap())
        );
        jPanel6Layout.setVerticalGroup(
            jPanel6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel6Layout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jTextFieldRedeCodigoDeAtivacao, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        jPanel13.setBorder(BorderFactory.createTitledBorder(null, "Configurações de Rede", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", 1, 11)));
        jPanel13.setForeground(new Color(0, 26, 69));

        jButtonRedeEnviarConfiguracoes.setBackground(new Color(0, 26, 69));
        jButtonRedeEnviarConfiguracoes.setFont(new Font("Tahoma", 1, 11));
        jButtonRedeEnviarConfiguracoes.setForeground(new Color(255, 255, 255));
        jButtonRedeEnviarConfiguracoes.setText("Enviar Configurações");
        jButtonRedeEnviarConfiguracoes.setToolTipText("Enviar Configurações");
        jButtonRedeEnviarConfiguracoes.setName("jButtonRedeEnviarConfiguracoes"); // NOI18N
        // The send button runs jButtonRedeEnviarConfiguracoesActionPerformed, which builds and
        // writes the XML and then starts the configurarRede worker.
        jButtonRedeEnviarConfiguracoes.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButtonRedeEnviarConfiguracoesActionPerformed(evt);
            }
        });

        GroupLayout jPanel13Layout = new GroupLayout(jPanel13);
        jPanel13.setLayout(jPanel13Layout);
        jPanel13Layout.setHorizontalGroup(
            jPanel13Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel13Layout.createSequentialGroup()
                .addContainerGap(22, Short.MAX_VALUE)
                .addComponent(jButtonRedeEnviarConfiguracoes, GroupLayout.PREFERRED_SIZE, 197, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        jPanel13Layout.setVerticalGroup(
            jPanel13Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel13Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jButtonRedeEnviarConfiguracoes)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        GroupLayout jPanelConfiguracoesDaRedeLayout = new GroupLayout(jPanelConfiguracoesDaRede);
        jPanelConfiguracoesDaRede.setLayout(jPanelConfiguracoesDaRedeLayout);
        // The tabbed pane is 544 pixels wide. The caption, help text and the row of code box and
        // send box use a 30-pixel margin.
        jPanelConfiguracoesDaRedeLayout.setHorizontalGroup(
            jPanelConfiguracoesDaRedeLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelConfiguracoesDaRedeLayout.createSequentialGroup()
                .addGroup(jPanelConfiguracoesDaRedeLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(jPanelConfiguracoesDaRedeLayout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jTabbedPane1, GroupLayout.PREFERRED_SIZE, 544, GroupLayout.PREFERRED_SIZE))
                    .addGroup(GroupLayout.Alignment.LEADING, jPanelConfiguracoesDaRedeLayout.createSequentialGroup()
                        .addGap(30, 30, 30)
                        .addGroup(jPanelConfiguracoesDaRedeLayout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                            .addComponent(jLabel15, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jScrollPane4, GroupLayout.Alignment.LEADING)
                            .addGroup(jPanelConfiguracoesDaRedeLayout.createSequentialGroup()
                                .addComponent(jPanel6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jPanel13, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))))
                .addContainerGap(40, Short.MAX_VALUE))
        );
        // The help text is 166 pixels tall and the tabbed pane 175. The code box and send box are
        // held at the same height.
        jPanelConfiguracoesDaRedeLayout.setVerticalGroup(
            jPanelConfiguracoesDaRedeLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelConfiguracoesDaRedeLayout.createSequentialGroup()
                .addComponent(jLabel15)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane4, GroupLayout.PREFERRED_SIZE, 166, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanelConfiguracoesDaRedeLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(jPanel6, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jPanel13, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jTabbedPane1, GroupLayout.PREFERRED_SIZE, 175, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // The network panel also occupies the shared content rectangle.
        getContentPane().add(jPanelConfiguracoesDaRede, new AbsoluteConstraints(206, 106, 594, 444));

        jPanelOutrasFerramentas.setForeground(new Color(0, 26, 69));
        jPanelOutrasFerramentas.setName("jPanelOutrasFerramentas"); // NOI18N
        // The preferred size matches the shared content rectangle, as for the other content
        // panels.
        jPanelOutrasFerramentas.setPreferredSize(new Dimension(594, 444));

        jLabel28.setBackground(new Color(255, 255, 255));
        jLabel28.setFont(new Font("Tahoma", 1, 18));
        jLabel28.setForeground(new Color(0, 26, 69));
        jLabel28.setText("Outras Ferramentas");

        jScrollPane5.setBackground(new Color(255, 255, 255));

        jTextArea5.setEditable(false);
        jTextArea5.setBackground(new Color(236, 240, 248));
        jTextArea5.setColumns(20);
        jTextArea5.setFont(new Font("Tahoma", 1, 11));
        jTextArea5.setLineWrap(true);
        jTextArea5.setRows(5);
        jTextArea5.setText("Ferramentas: \n\n- Bloquear: Envia o comando de bloqueio ao equipamento, a solicitação de bloqueio deve estar previamente agendada na retaguarda SEFAZ. Em caso de bloqueio para desativação,  após o bloqueio do equipamento, pressione o RESET do equipamento por 15 segundos.\n- Desbloquear: Envia o comando de desbloqueio ao equipamento, o SAT conectado a SEFAZ verificará se há uma solicitação de desbloqueio agendado na retaguarda SEFAZ.\n- Extrair Log: Extrai o histórico de eventos ocorridos no equipamento\n- Atualizar: Atualiza o equipamento para a ultima versão disponível na retagaurda SEFAZ\n- Trocar Código de Ativação: Alteração do código de ativação atual (somente para equipamento já ativado).");
        jTextArea5.setToolTipText("");
        jTextArea5.setWrapStyleWord(true);
        jScrollPane5.setViewportView(jTextArea5);

        jPanel15.setBorder(BorderFactory.createTitledBorder(null, "Trocar Código de Ativação", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", 1, 11)));
        jPanel15.setForeground(new Color(0, 26, 69));

        jLabel29.setBackground(new Color(255, 255, 255));
        jLabel29.setFont(new Font("Tahoma", 1, 11));
        jLabel29.setForeground(new Color(0, 26, 69));
        jLabel29.setText("Opções");

        jLabel30.setBackground(new Color(255, 255, 255));
        jLabel30.setFont(new Font("Tahoma", 1, 11));
        jLabel30.setForeground(new Color(0, 26, 69));
        jLabel30.setText("Atual");

        jLabel31.setBackground(new Color(255, 255, 255));
        jLabel31.setFont(new Font("Tahoma", 1, 11));
        jLabel31.setForeground(new Color(0, 26, 69));
        jLabel31.setText("Novo");

        jLabel32.setBackground(new Color(255, 255, 255));
        jLabel32.setFont(new Font("Tahoma", 1, 11));
        jLabel32.setForeground(new Color(0, 26, 69));
        jLabel32.setText("Confirmar");

        // The Alterar handler sets opcaoCod to 1 for the literal "Código de ativação" and to 2 for
        // anything else, which here is the emergency entry.
        jComboBoxFerramentasOpcoes.setModel(new DefaultComboBoxModel<>(new String[] { "Código de ativação", "Código de ativação de emergência" }));
        jComboBoxFerramentasOpcoes.setToolTipText("Opções de Código de Ativação");
        jComboBoxFerramentasOpcoes.setName("jComboBoxFerramentasOpcoes"); // NOI18N

        jButtonFerramentasAlterar.setBackground(new Color(0, 26, 69));
        jButtonFerramentasAlterar.setFont(new Font("Tahoma", 1, 11));
        jButtonFerramentasAlterar.setForeground(new Color(255, 255, 255));
        jButtonFerramentasAlterar.setText("Alterar");
        jButtonFerramentasAlterar.setToolTipText("Alterar");
        jButtonFerramentasAlterar.setName("jButtonFerramentasAlterar"); // NOI18N
        // Alterar checks the three code fields, sets opcaoCod and starts the
        // trocarCodigoDeAtivacao worker.
        jButtonFerramentasAlterar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButtonFerramentasAlterarActionPerformed(evt);
            }
        });

        GroupLayout jPanel15Layout = new GroupLayout(jPanel15);
        jPanel15.setLayout(jPanel15Layout);
        // The option caption is 42 pixels wide and the combo fills the rest of the row. The
        // current-code field is 234 pixels wide, and the new and confirmation fields match it
        // through a non-resizable group.
        jPanel15Layout.setHorizontalGroup(
            jPanel15Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel15Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel15Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel15Layout.createSequentialGroup()
                        .addComponent(jLabel29, GroupLayout.PREFERRED_SIZE, 42, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(jComboBoxFerramentasOpcoes, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGroup(jPanel15Layout.createSequentialGroup()
                        .addGroup(jPanel15Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel31, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel32)
                            .addComponent(jLabel30, GroupLayout.PREFERRED_SIZE, 42, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel15Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jButtonFerramentasAlterar, GroupLayout.PREFERRED_SIZE, 185, GroupLayout.PREFERRED_SIZE)
                            .addGroup(jPanel15Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                .addComponent(jTextFieldFerramentasConfirmarCodigoDeAtivacao)
                                .addComponent(jTextFieldFerramentasNovoCodigoDeAtivacao)
                                .addComponent(jTextFieldFerramentasCodigoDeAtivacao, GroupLayout.PREFERRED_SIZE, 234, GroupLayout.PREFERRED_SIZE)))))
                .addGap(0, 10, Short.MAX_VALUE))
        );
        jPanel15Layout.setVerticalGroup(
            jPanel15Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel15Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel15Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel29)
                    .addComponent(jComboBoxFerramentasOpcoes, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel15Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel30)
                    .addComponent(jTextFieldFerramentasCodigoDeAtivacao, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel15Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel31)
                    .addComponent(jTextFieldFerramentasNovoCodigoDeAtivacao, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(9, 9, 9)
                .addGroup(jPanel15Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel32)
                    .addComponent(jTextFieldFerramentasConfirmarCodigoDeAtivacao, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addComponent(jButtonFerramentasAlterar)
                .addContainerGap(24, Short.MAX_VALUE))
        );

        // jPanel16 groups the four SAT commands. Each reads the activation code from
        // jTextFieldFerramentasCodigoDeAtivacaoSat.
        jPanel16.setBorder(BorderFactory.createTitledBorder(null, "SAT", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", 1, 11)));
        jPanel16.setForeground(new Color(0, 26, 69));

        jButtonFerramentasBloquear.setBackground(new Color(0, 26, 69));
        jButtonFerramentasBloquear.setFont(new Font("Tahoma", 1, 11));
        jButtonFerramentasBloquear.setForeground(new Color(255, 255, 255));
        jButtonFerramentasBloquear.setText("Bloquear");
        jButtonFerramentasBloquear.setToolTipText("Bloquear");
        jButtonFerramentasBloquear.setName("jButtonFerramentasBloquear"); // NOI18N
        // Bloquear starts the bloquearSAT worker once the tools code has at least 8 characters
        // after trimming.
        jButtonFerramentasBloquear.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButtonFerramentasBloquearActionPerformed(evt);
            }
        });

        jButtonFerramentasDesbloquear.setBackground(new Color(0, 26, 69));
        jButtonFerramentasDesbloquear.setFont(new Font("Tahoma", 1, 11));
        jButtonFerramentasDesbloquear.setForeground(new Color(255, 255, 255));
        jButtonFerramentasDesbloquear.setText("Desbloquear");
        jButtonFerramentasDesbloquear.setToolTipText("Desbloquear");
        jButtonFerramentasDesbloquear.setName("jButtonFerramentasDesbloquear"); // NOI18N
        // Desbloquear follows the same check and starts the desbloquearSAT worker.
        jButtonFerramentasDesbloquear.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButtonFerramentasDesbloquearActionPerformed(evt);
            }
        });

        jButtonFerramentasExtrairLog.setBackground(new Color(0, 26, 69));
        jButtonFerramentasExtrairLog.setFont(new Font("Tahoma", 1, 11));
        jButtonFerramentasExtrairLog.setForeground(new Color(255, 255, 255));
        jButtonFerramentasExtrairLog.setText("Extrair Log");
        jButtonFerramentasExtrairLog.setToolTipText("Extrair Log");
        jButtonFerramentasExtrairLog.setName("jButtonFerramentasExtrairLog"); // NOI18N
        // Extrair Log follows the same check and starts the extrairLog worker.
        jButtonFerramentasExtrairLog.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButtonFerramentasExtrairLogActionPerformed(evt);
            }
        });

        jButtonFerramentasAtualizarSoftwareBasico.setBackground(new Color(0, 26, 69));
        jButtonFerramentasAtualizarSoftwareBasico.setFont(new Font("Tahoma", 1, 11));
        jButtonFerramentasAtualizarSoftwareBasico.setForeground(new Color(255, 255, 255));
        jButtonFerramentasAtualizarSoftwareBasico.setText("Atualizar");
        jButtonFerramentasAtualizarSoftwareBasico.setToolTipText("Atualizar SAT");
        jButtonFerramentasAtualizarSoftwareBasico.setName("jButtonFerramentasAtualizarSoftwareBasico"); // NOI18N
        // Atualizar follows the same check and starts the atualizarSAT worker.
        jButtonFerramentasAtualizarSoftwareBasico.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButtonFerramentasAtualizarSoftwareBasicoActionPerformed(evt);
            }
        });

        GroupLayout jPanel16Layout = new GroupLayout(jPanel16);
        jPanel16.setLayout(jPanel16Layout);
        // Bloquear prefers 156 pixels, and the other three buttons stretch to the same width
        // because the parallel group is not resizable.
        jPanel16Layout.setHorizontalGroup(
            jPanel16Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel16Layout.createSequentialGroup()
                .addGap(20, 20, 20)
                .addGroup(jPanel16Layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                    .addComponent(jButtonFerramentasAtualizarSoftwareBasico, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jButtonFerramentasExtrairLog, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jButtonFerramentasDesbloquear, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jButtonFerramentasBloquear, GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, 156, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanel16Layout.setVerticalGroup(
            jPanel16Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel16Layout.createSequentialGroup()
                .addComponent(jButtonFerramentasBloquear)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButtonFerramentasDesbloquear)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButtonFerramentasExtrairLog)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButtonFerramentasAtualizarSoftwareBasico)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // jPanel3 frames the activation-code field shared by the four SAT commands.
        jPanel3.setBorder(BorderFactory.createTitledBorder(null, "Código de Ativação", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", 1, 11)));
        jPanel3.setForeground(new Color(0, 26, 69));

        GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jTextFieldFerramentasCodigoDeAtivacaoSat)
                .addContainerGap())
        );
        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jTextFieldFerramentasCodigoDeAtivacaoSat, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        GroupLayout jPanelOutrasFerramentasLayout = new GroupLayout(jPanelOutrasFerramentas);
        jPanelOutrasFerramentas.setLayout(jPanelOutrasFerramentasLayout);
        // The code box sits above the SAT box on the left, and the code-change box on the right.
        // The title label is 534 pixels wide.
        jPanelOutrasFerramentasLayout.setHorizontalGroup(
            jPanelOutrasFerramentasLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelOutrasFerramentasLayout.createSequentialGroup()
                .addGap(30, 30, 30)
                .addGroup(jPanelOutrasFerramentasLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(GroupLayout.Alignment.LEADING, jPanelOutrasFerramentasLayout.createSequentialGroup()
                        .addGroup(jPanelOutrasFerramentasLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jPanel3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jPanel16, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jPanel15, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addComponent(jScrollPane5, GroupLayout.Alignment.LEADING)
                    .addGroup(GroupLayout.Alignment.LEADING, jPanelOutrasFerramentasLayout.createSequentialGroup()
                        .addComponent(jLabel28, GroupLayout.PREFERRED_SIZE, 534, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 20, Short.MAX_VALUE)))
                .addContainerGap())
        );
        // The help text is 178 pixels tall. The SAT box prefers 134 pixels, and the left column
        // and the code-change box share one height.
        jPanelOutrasFerramentasLayout.setVerticalGroup(
            jPanelOutrasFerramentasLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelOutrasFerramentasLayout.createSequentialGroup()
                .addComponent(jLabel28)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane5, GroupLayout.PREFERRED_SIZE, 178, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanelOutrasFerramentasLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addGroup(jPanelOutrasFerramentasLayout.createSequentialGroup()
                        .addComponent(jPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jPanel16, GroupLayout.DEFAULT_SIZE, 134, Short.MAX_VALUE))
                    .addComponent(jPanel15, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap(27, Short.MAX_VALUE))
        );

        // The tools panel is the last of the six added at the shared rectangle.
        getContentPane().add(jPanelOutrasFerramentas, new AbsoluteConstraints(206, 106, 594, 444));

        // pack() sizes the frame from the content pane's preferred size, which AbsoluteLayout
        // takes from the furthest right and bottom edges. That gives 800 by 556: the banner and
        // the content panels both end at x 800, and the navigation column reaches y 106 + 450 =
        // 556.
        pack();
    }

    /**
     * Runs once, when the window is first shown. All six content panels were added visible at the
     * same place, so the five setVisible(false) calls are what leave the activation panel as the
     * only one on screen.
     */
    private void formWindowOpened(WindowEvent evt) {                                  
	jPanelAtivacaoSat.setVisible(true);
	jPanelCertificadoICPBrasil.setVisible(false);
	jPanelAssociarAssinatura.setVisible(false);
	jPanelTesteSat.setVisible(false);
	jPanelConfiguracoesDaRede.setVisible(false);
        jPanelOutrasFerramentas.setVisible(false);
    }                                 

    /**
     * Shows the activation panel and hides the rest. Field contents on hidden panels are kept,
     * since the panels are only hidden.
     */
    private void jButtonAtivacaoSatActionPerformed(ActionEvent evt) {                                         
	jPanelAtivacaoSat.setVisible(true);
	jPanelCertificadoICPBrasil.setVisible(false);
	jPanelAssociarAssinatura.setVisible(false);
	jPanelTesteSat.setVisible(false);
	jPanelConfiguracoesDaRede.setVisible(false);
        jPanelOutrasFerramentas.setVisible(false);
    }                                        

    /**
     * DHCP disables the IP, mask and gateway fields, and "Estático" enables them. Their text is
     * kept either way, and under DHCP the send handler clears those XML slots, so leftover values
     * are never sent.
     */
    private void jComboBoxRedeTipoDeRedeActionPerformed(ActionEvent evt) {                                                        
	if( jComboBoxRedeTipoDeRede.getSelectedItem().equals("DHCP") ){
	    jTextFieldRedeIpSat.setEnabled(false);
	    jTextFieldRedeMascara.setEnabled(false);
	    jTextFieldRedeGateway.setEnabled(false);
	}else{
	    jTextFieldRedeIpSat.setEnabled(true);
	    jTextFieldRedeMascara.setEnabled(true);
	    jTextFieldRedeGateway.setEnabled(true);
	}
    }                                                       

    /**
     * Only the exact item "Sim" enables the two DNS fields. Under static addressing with "Não",
     * the send handler writes fixed resolver addresses instead.
     */
    private void jComboBoxRedeDNSActionPerformed(ActionEvent evt) {                                                 
	if( jComboBoxRedeDNS.getSelectedItem().equals("Sim") ){
	    jTextFieldRedeDNS1.setEnabled(true);
	    jTextFieldRedeDNS2.setEnabled(true);
	}else{
	    jTextFieldRedeDNS1.setEnabled(false);
	    jTextFieldRedeDNS2.setEnabled(false);
	}
    }                                                

    /**
     * Any proxy option other than "Não usa proxy" enables all four proxy fields, including the
     * transparent option.
     */
    private void jComboBoxRedeProxyActionPerformed(ActionEvent evt) {                                                   
	if( jComboBoxRedeProxy.getSelectedItem().equals("Não usa proxy") ){
	    jTextFieldRedeProxyIp.setEnabled(false);
	    jTextFieldRedePorta.setEnabled(false);
	    jTextFieldRedeUser.setEnabled(false);
	    jTextFieldRedePassword.setEnabled(false);
	}else{
	    jTextFieldRedeProxyIp.setEnabled(true);
	    jTextFieldRedePorta.setEnabled(true);
	    jTextFieldRedeUser.setEnabled(true);
	    jTextFieldRedePassword.setEnabled(true);
	}
    }                                                  

    /**
     * Builds the network configuration as XML from the four tabs, validates it, writes it to
     * configRede.xml and then starts the configurarRede worker, which reads the same file back.
     * Any validation failure shows a dialog and returns before the file is written, so the file
     * keeps its previous contents and no worker starts. Each element is held in a fixed slot of
     * dadosXml so the writer can emit them in one order and skip empty ones.
     */
    private void jButtonRedeEnviarConfiguracoesActionPerformed(ActionEvent evt) {                                                               
	try {
	    // Only the length of the trimmed code is checked here. For example, "1234567 " has 7
	    // characters after trimming and is refused.
	    if( jTextFieldRedeCodigoDeAtivacao.getText().trim().length() >= 8 ){	
		// A relative name, so the file is created in the JVM's working directory, the same place
		// enviarConfRede opens it from.
		String filename = "configRede.xml";
		// Slots: 0 interface, 1 SSID, 2 security, 3 WiFi key, 4 LAN type, 5 IP, 6 mask, 7 gateway,
		// 8 and 9 the two DNS servers, 12 proxy type, and 13 to 16 the proxy IP, port, user and
		// password.
		String[] dadosXml = new String[17];
		// Every slot starts as the empty string, which the writer below treats as "omit this
		// element". The equals checks on the slots rely on none of them being null.
		dadosXml[0] = "";
		dadosXml[1] = "";
		dadosXml[2] = "";
		dadosXml[3] = "";
		dadosXml[4] = "";
		dadosXml[5] = "";
		dadosXml[6] = "";
		dadosXml[7] = "";
		dadosXml[8] = "";
		dadosXml[9] = "";
		dadosXml[10] = "";
		dadosXml[11] = "";
		dadosXml[12] = "";
		dadosXml[13] = "";
		dadosXml[14] = "";
		dadosXml[15] = "";
		dadosXml[16] = "";
		// WiFi fills the SSID, security and key slots. Ethernet leaves slots 1 to 3 empty, so
		// those elements are not written.
		if( jComboBoxRedeTipoDeInterface.getSelectedItem().equals("WiFi") ){ //Tipo de interface selecionado WiFi
		    dadosXml[0] = "<tipoInter>WIFI</tipoInter>";
		    // Only an exactly empty SSID is refused. An SSID made of spaces is accepted and sent
		    // escaped.
		    if( jTextFieldRedeSSID.getText().equals("") ){
			JOptionPane.showMessageDialog(this, "Informar SSID", "Erro", JOptionPane.ERROR_MESSAGE);
			return;
		    }else{
			dadosXml[1] = "<SSID>"+escaparXml(jTextFieldRedeSSID.getText())+"</SSID>";
		    }
		    // The combo's text goes into the seg element unchanged.
		    dadosXml[2] = "<seg>"+jComboBoxRedeSeguranca.getSelectedItem().toString()+"</seg>";
		    if( jComboBoxRedeSeguranca.getSelectedItem().equals("WEP") ){
			// Under WEP the key must have exactly 10 or 26 characters. A 13-character key, for
			// example, is refused.
			if( jPasswordFieldRedeSenhaWiFi.getPassword().length != 10 && jPasswordFieldRedeSenhaWiFi.getPassword().length != 26  ){//Tipo de segurança WEP requer tamanho específico da senha
			    JOptionPane.showMessageDialog(this, "Tamanho da senha WEP inválido", "Erro", JOptionPane.ERROR_MESSAGE);
			    return;
			}
		    }else{//WPA-PERSONAL
			// Under WPA-PERSONAL any key length from 1 to 64 characters inclusive is accepted. An
			// empty key or a 65-character key is refused.
			if( jPasswordFieldRedeSenhaWiFi.getPassword().length < 1 || jPasswordFieldRedeSenhaWiFi.getPassword().length > 64  ){
			    JOptionPane.showMessageDialog(this, "Tamanho da senha WPA-PERSONAL inválido", "Erro", JOptionPane.ERROR_MESSAGE);
			    return;
			}
		    }
		    //Converter o array jPasswordFieldRedeSenhaWiFi.getPassword() para String
		    String senhaWifi = new String (jPasswordFieldRedeSenhaWiFi.getPassword());
		    // The key is escaped because it is written as element text. A '&' or '<' in the
		    // password would otherwise break the XML that the SAT receives.
		    dadosXml[3] = "<codigo>"+escaparXml(senhaWifi)+"</codigo>";
		}else{//caso o tipo de interface selecionado seja ETHE
		    // Ethernet writes only the interface element here. Slots 1 to 3 stay empty.
		    dadosXml[0] = "<tipoInter>ETHE</tipoInter>";
		}
		// Static addressing: all three address fields must be non-empty, and each must then pass
		// validateIP once its padding spaces are removed.
		if( jComboBoxRedeTipoDeRede.getSelectedItem().equals("Estático") ){ //Estático
		    // Collects the caption of each blank field, one per line, so a single dialog lists
		    // them all. With the mask and the gateway blank, the message is the heading followed
		    // by "Máscara" and "Gateway" on separate lines.
		    String preencherCamposEmBrancoDoIp = "";
		    if( jTextFieldRedeIpSat.getText().equals("") ){
			preencherCamposEmBrancoDoIp = "\nIP SAT";
		    }
		    if( jTextFieldRedeMascara.getText().equals("") ){
			preencherCamposEmBrancoDoIp += "\nMáscara";
		    }if( jTextFieldRedeGateway.getText().equals("") ){
			preencherCamposEmBrancoDoIp += "\nGateway";
		    }
		    if( !preencherCamposEmBrancoDoIp.equals("")){//Verificar campos em branco
			String mensagemPreencherIP = "Preencher o(s) campo(s) abaixo:"+preencherCamposEmBrancoDoIp;
			JOptionPane.showMessageDialog(this, mensagemPreencherIP, "Erro", JOptionPane.ERROR_MESSAGE);
			return;
		    }
		    try{//início try validarIP
			if( !validateIP(jTextFieldRedeIpSat.getText().replace(" ", "")) ){//IP SAT inválido
			    JOptionPane.showMessageDialog(this, "IP SAT inválido", "Dado incorreto", JOptionPane.ERROR_MESSAGE);
			    return;
			}
			// The mask goes through the same IPv4 pattern as the address, so any dotted value with
			// four octets from 0 to 255 is accepted.
			if( !validateIP(jTextFieldRedeMascara.getText().replace(" ", "")) ){//Máscara de rede inválida
			    JOptionPane.showMessageDialog(this, "Máscara inválida", "Dado incorreto", JOptionPane.ERROR_MESSAGE);
			    return;
			}
			if( !validateIP(jTextFieldRedeGateway.getText().replace(" ", "")) ){//Gateway inválido
			    JOptionPane.showMessageDialog(this, "Gateway inválido", "Dado incorreto", JOptionPane.ERROR_MESSAGE);
			    return;
			}
		    }//fim try validarIP
		    catch(Exception ex) {
			Logger.getLogger(SAT_Layout.class.getName()).log(Level.SEVERE, null, ex);
		    }
		    // IPFIX marks static addressing. The IP, mask and gateway elements are written only in
		    // this branch.
		    dadosXml[4] = "<tipoLan>IPFIX</tipoLan>";
		    //IP SAT
		    if( !jTextFieldRedeIpSat.getText().equals("") ){
			// The blank checks above guarantee these three fields are non-empty, so slots 5 to 7
			// are always filled in the static branch, with the padding spaces removed.
			dadosXml[5] = "<lanIP>"+jTextFieldRedeIpSat.getText().replace(" ", "")+"</lanIP>";
		    }
		    //Máscara
		    if( !jTextFieldRedeMascara.getText().equals("") ){
			dadosXml[6] = "<lanMask>"+jTextFieldRedeMascara.getText().replace(" ", "")+"</lanMask>";
		    }
		    //Gateway
		    if( !jTextFieldRedeGateway.getText().equals("") ){
			dadosXml[7] = "<lanGW>"+jTextFieldRedeGateway.getText().replace(" ", "")+"</lanGW>";
		    }
		    //DNS
		    if( jComboBoxRedeDNS.getSelectedItem().equals("Sim") ){ //Possui um servidor DNS
			try{//início try validarDNS
			    if( !validateIP(jTextFieldRedeDNS1.getText().replace(" ", "")) ){//DNS 1 inválido
				JOptionPane.showMessageDialog(this, "DNS 1 inválido", "Dado incorreto", JOptionPane.ERROR_MESSAGE);
				return;
			    }
			    if( !validateIP(jTextFieldRedeDNS2.getText().replace(" ", "")) ){//DNS 2 inválido
				JOptionPane.showMessageDialog(this, "DNS 2 inválido", "Dado incorreto", JOptionPane.ERROR_MESSAGE);
				return;
			    }
			}//fim try validarDNS
			catch(Exception ex) {
			    Logger.getLogger(SAT_Layout.class.getName()).log(Level.SEVERE, null, ex);
			}
			//DNS 1
			if( !jTextFieldRedeDNS1.getText().equals("")){
			    dadosXml[8] = "<lanDNS1>"+jTextFieldRedeDNS1.getText().replace(" ", "")+"</lanDNS1>";
			}
			//DNS 2
			if( !jTextFieldRedeDNS2.getText().equals("") ){
			    dadosXml[9] = "<lanDNS2>"+jTextFieldRedeDNS2.getText().replace(" ", "")+"</lanDNS2>";
			}
			if( dadosXml[8].equals("") && dadosXml[9].equals("") ){ //A configuração depende de pelo menos um DNS preenchido
			    JOptionPane.showMessageDialog(this, "Informar DNS", "Erro", JOptionPane.ERROR_MESSAGE);
			    return;
			}
		    }else{//Padrão Google DNS
			// These fixed resolvers are written only under static addressing with "Não". Under
			// DHCP with "Não", no DNS element is sent.
			dadosXml[8] = "<lanDNS1>8.8.8.8</lanDNS1>";
			dadosXml[9] = "<lanDNS2>8.8.4.4</lanDNS2>";
		    }
		}else{ //DHCP
		    // DHCP clears slots 5 to 9, so address values typed earlier are not sent. DNS elements
		    // are written only with "Sim", and in this branch they are not passed through
		    // validateIP.
		    dadosXml[4] = "<tipoLan>DHCP</tipoLan>";
		    dadosXml[5] = "";
		    dadosXml[6] = "";
		    dadosXml[7] = "";
		    dadosXml[8] = "";
		    dadosXml[9] = "";
		    if( jComboBoxRedeDNS.getSelectedItem().equals("Sim") ){ //Possui um servidor DNS
			//DNS 1
			if( !jTextFieldRedeDNS1.getText().equals("") ){
			    dadosXml[8] = "<lanDNS1>"+jTextFieldRedeDNS1.getText().replace(" ", "")+"</lanDNS1>";
			}
			//DNS 2
			if( !jTextFieldRedeDNS2.getText().equals("") ){
			    dadosXml[9] = "<lanDNS2>"+jTextFieldRedeDNS2.getText().replace(" ", "")+"</lanDNS2>";
			}
			// At least one DNS field must be non-empty. DNS 1 filled and DNS 2 empty is accepted,
			// and then only lanDNS1 is written.
			if( dadosXml[8].equals("") && dadosXml[9].equals("") ){
			    JOptionPane.showMessageDialog(this, "Informar DNS", "Erro", JOptionPane.ERROR_MESSAGE);
			    return;
			}
		    }
		}
		//Proxy
		if( jComboBoxRedeProxy.getSelectedItem().equals("Não usa proxy") ){ //Não usa proxy
		    // Proxy type 0. The four detail slots are cleared so no stale proxy values are
		    // written.
		    dadosXml[12] = "<proxy>0</proxy >";
		    dadosXml[13] = "";
		    dadosXml[14] = "";
		    dadosXml[15] = "";
		    dadosXml[16] = "";
		}
		else{   //Proxy informado
		    if( jComboBoxRedeProxy.getSelectedItem().equals("Proxy com configuração") ){	//Proxy com configuração
			// Both proxy modes need a proxy IP that passes validateIP once spaces are removed. The
			// port, user and password are each written only when non-empty.
			try{//início do try
			    if( !validateIP(jTextFieldRedeProxyIp.getText().replace(" ", "")) ){//IP do proxy não é válido
				JOptionPane.showMessageDialog(this, "Ip do proxy inválido", "Dado incorreto", JOptionPane.ERROR_MESSAGE);
				return;
			    }
			}//fim do try
			catch(Exception ex) {
			    Logger.getLogger(SAT_Layout.class.getName()).log(Level.SEVERE, null, ex);
			}
			// Type 1 is written for "Proxy com configuração".
			dadosXml[12] = "<proxy>1</proxy >";
			//IP do Proxy
			if( !jTextFieldRedeProxyIp.getText().equals("") ){
			    dadosXml[13] = "<proxy_ip>"+jTextFieldRedeProxyIp.getText().replace(" ", "")+"</proxy_ip>";
			}
			//Porta do Proxy
			if( !jTextFieldRedePorta.getText().equals("") ){
			    // The port goes in exactly as typed, with no trimming or escaping.
			    dadosXml[14] = "<proxy_porta>"+jTextFieldRedePorta.getText()+"</proxy_porta>";
			}
			//Usuário do Proxy
			if( !jTextFieldRedeUser.getText().equals("") ){
			    // The user and password are escaped because they are written as element text.
			    dadosXml[15] = "<proxy_user>"+escaparXml(jTextFieldRedeUser.getText())+"</proxy_user>";
			}	    
			//Senha do Proxy
			if( !jTextFieldRedePassword.getText().equals("") ){
			    dadosXml[16] = "<proxy_senha>"+escaparXml(jTextFieldRedePassword.getText())+"</proxy_senha>";
			}
		    }else{	//Demais tipos de proxy
			// Type 2 covers every remaining choice, which here is "Proxy transparente". Its detail
			// fields follow the same rules as type 1.
			dadosXml[12] = "<proxy>2</proxy >";
			try{//início do try
			    if( !validateIP(jTextFieldRedeProxyIp.getText().replace(" ", "")) ){//IP do proxy não é válido
				JOptionPane.showMessageDialog(this, "Ip do proxy inválido", "Dado incorreto", JOptionPane.ERROR_MESSAGE);
				return;
			    }
			}//fim do try
			catch(Exception ex) {
			    Logger.getLogger(SAT_Layout.class.getName()).log(Level.SEVERE, null, ex);
			}
			//IP do Proxy
			if( !jTextFieldRedeProxyIp.getText().equals("") ){
			    dadosXml[13] = "<proxy_ip>"+jTextFieldRedeProxyIp.getText().replace(" ", "")+"</proxy_ip>";
			}	    
			//Porta do Proxy
			if( !jTextFieldRedePorta.getText().equals("") ){
			    dadosXml[14] = "<proxy_porta>"+jTextFieldRedePorta.getText()+"</proxy_porta>";
			}	    
			//Usuário do Proxy
			if( !jTextFieldRedeUser.getText().equals("") ){
			    dadosXml[15] = "<proxy_user>"+escaparXml(jTextFieldRedeUser.getText())+"</proxy_user>";
			}
			//Senha do Proxy
			if( !jTextFieldRedePassword.getText().equals("") ){
			    dadosXml[16] = "<proxy_senha>"+escaparXml(jTextFieldRedePassword.getText())+"</proxy_senha>";
			}
		    }
		}
		// FileWriter truncates an existing file, so the file always holds only this submission.
		File file = new File(filename);
		if (!file.exists()) {
		    file.createNewFile();
		}
		// try-with-resources closes both writers even when a write fails. An IOException then
		// reaches the outer catch, and no worker starts.
		try (FileWriter fw = new FileWriter(file.getAbsoluteFile());
		BufferedWriter bw = new BufferedWriter(fw)) {
		    bw.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		    bw.newLine();
		    // Elements are written one per line inside config, in slot order. The interface,
		    // LAN-type and proxy-type elements are always written, and every other slot is skipped
		    // when empty.
		    bw.write("<config>");
		    bw.newLine();
		    bw.write(dadosXml[0]);//Interface de rede
		    bw.newLine();
		    if( !dadosXml[1].equals("") ){//WiFi SSID
			bw.write(dadosXml[1]);
			bw.newLine();
		    }
		    if( !dadosXml[2].equals("") ){//WiFi Seguranca
			bw.write(dadosXml[2]);
			bw.newLine();
		    }
		    if( !dadosXml[3].equals("") ){//WiFi Senha
			bw.write(dadosXml[3]);
			bw.newLine();
		    }
		    bw.write(dadosXml[4]);//Tipo de Rede (DHCP ou Estático)
		    bw.newLine();
		    if( !dadosXml[5].equals("") ){//IP SAT
			bw.write(dadosXml[5]);
			bw.newLine();
		    }
		    if( !dadosXml[6].equals("") ){//Máscara
			bw.write(dadosXml[6]);
			bw.newLine();
		    }
		    if( !dadosXml[7].equals("") ){//Gateway
			bw.write(dadosXml[7]);
			bw.newLine();
		    }
		    if( !dadosXml[8].equals("") ){//DNS 1
			bw.write(dadosXml[8]);
			bw.newLine();
		    }
		    if( !dadosXml[9].equals("") ){//DNS 2
			bw.write(dadosXml[9]);
			bw.newLine();
		    }
		    if( !dadosXml[10].equals("") ){
			bw.write(dadosXml[10]);
			bw.newLine();
		    }
		    if( !dadosXml[11].equals("") ){
			bw.write(dadosXml[11]);
			bw.newLine();
		    }
		    bw.write(dadosXml[12]);//Tipo de proxy
		    bw.newLine();
		    if( !dadosXml[13].equals("") ){//IP proxy
			bw.write(dadosXml[13]);
			bw.newLine();
		    }
		    if( !dadosXml[14].equals("") ){//Porta Proxy
			bw.write(dadosXml[14]);
			bw.newLine();
		    }
		    if( !dadosXml[15].equals("") ){//Usuário Proxy
			bw.write(dadosXml[15]);
			bw.newLine();
		    }
		    if( !dadosXml[16].equals("") ){//Senha Proxy
			bw.write(dadosXml[16]);
			bw.newLine();
		    }
		    // flush() pushes the buffered text to the file before the worker is started. The close
		    // at the end of the try block also does so.
		    bw.write("</config>");
		    bw.flush();
		}
		//Iniciar Thread
		ThreadFuncion callFunction = new ThreadFuncion("configurarRede");
		// p must be assigned before start(), because the operation method and the end of run both
		// use it. Progress is non-modal, so setVisible returns at once and the thread starts right
		// away.
		p = new Progress();
	    	p.setVisible(true);
		callFunction.start();
	    }else{
		// Shown when the trimmed network code is shorter than 8 characters. Focus then returns to
		// the network code field.
		JOptionPane.showMessageDialog(this, "Preencher o Código de Ativação corretamente!", "Erro", JOptionPane.ERROR_MESSAGE);
		jTextFieldRedeCodigoDeAtivacao.requestFocus();
	    }
	}
	catch (HeadlessException | IOException e){
	    // HeadlessException covers the dialogs and IOException covers creating and writing the
	    // file. Either one shows the generic error, and no worker starts.
	    JOptionPane.showMessageDialog(this, "Ocorreu um erro. Tente novamente!", "Erro", JOptionPane.ERROR_MESSAGE);
	}
    }                                                              

    /**
     * Starts the consultarSAT worker directly. This query takes no activation code, so there is
     * nothing to validate first.
     */
    private void jButtonTesteConsultarSatActionPerformed(ActionEvent evt) {                                                         
	    try{
		    ThreadFuncion callFunction = new ThreadFuncion("consultarSAT");
			p = new Progress();
		    p.setVisible(true);
		    callFunction.start();
	    }catch( Exception e ){
		JOptionPane.showMessageDialog(this, "Ocorreu um erro. Tente novamente!", "Erro", JOptionPane.ERROR_MESSAGE);
	    }
    }                                                        

    /**
     * Requires at least 8 characters after trimming. "1234567", for example, is refused, and focus
     * moves back to the test panel's code field.
     */
    private void jButtonTesteConsultarStatusActionPerformed(ActionEvent evt) {                                                         
	try{
	    if( jTextFieldTesteCodigoDeAtivacao.getText().trim().length() >= 8 ){
		ThreadFuncion callFunction = new ThreadFuncion("consultarStatusOperacional");
			p = new Progress();
		    p.setVisible(true);
		callFunction.start();
	    }else{
		JOptionPane.showMessageDialog(this, "Código de Ativação menor que 8 caracteres!", "Erro", JOptionPane.ERROR_MESSAGE);
		jTextFieldTesteCodigoDeAtivacao.requestFocus();
	    }
	}catch( Exception e ){
	    JOptionPane.showMessageDialog(this, "Ocorreu um erro. Tente novamente!", "Erro", JOptionPane.ERROR_MESSAGE);
	}
    }                                                        

    /**
     * Starts the bloquearSAT worker once the tools code field holds at least 8 characters after
     * trimming. Otherwise it shows an error and focuses that field.
     */
    private void jButtonFerramentasBloquearActionPerformed(ActionEvent evt) {                                                           
	try{
	    // Block, unblock and log extraction all read the tools panel's activation-code field, not
	    // the one used on the test panel.
	    if( jTextFieldFerramentasCodigoDeAtivacaoSat.getText().trim().length() >= 8 ){
		ThreadFuncion callFunction = new ThreadFuncion("bloquearSAT");
			p = new Progress();
		    p.setVisible(true);
		callFunction.start();
	    }else{
		JOptionPane.showMessageDialog(this, "Código de Ativação menor que 8 caracteres!", "Erro", JOptionPane.ERROR_MESSAGE);
		jTextFieldFerramentasCodigoDeAtivacaoSat.requestFocus();
	    }
	}catch( Exception e ){
	    JOptionPane.showMessageDialog(this, "Ocorreu um erro. Tente novamente!", "Erro", JOptionPane.ERROR_MESSAGE);
	}
    }                                                          

    /**
     * Same check on the tools code field as blocking, then starts the desbloquearSAT worker.
     */
    private void jButtonFerramentasDesbloquearActionPerformed(ActionEvent evt) {                                                              
	try{
	    if( jTextFieldFerramentasCodigoDeAtivacaoSat.getText().trim().length() >= 8 ){
		ThreadFuncion callFunction = new ThreadFuncion("desbloquearSAT");
			p = new Progress();
		    p.setVisible(true);
		callFunction.start();
	    }else{
		JOptionPane.showMessageDialog(this, "Código de Ativação menor que 8 caracteres!", "Erro", JOptionPane.ERROR_MESSAGE);
		jTextFieldFerramentasCodigoDeAtivacaoSat.requestFocus();
	    }
	}catch( Exception e ){
	    JOptionPane.showMessageDialog(this, "Ocorreu um erro. Tente novamente!", "Erro", JOptionPane.ERROR_MESSAGE);
	}
    }                                                            

    /**
     * Same check on the tools code field, then starts the extrairLog worker, which may write
     * Arquivo_Log/SAT-Log.txt.
     */
    private void jButtonFerramentasExtrairLogActionPerformed(ActionEvent evt) {                                                             
	try{
	    if( jTextFieldFerramentasCodigoDeAtivacaoSat.getText().trim().length() >= 8 ){
		ThreadFuncion callFunction = new ThreadFuncion("extrairLog");
			p = new Progress();
		    p.setVisible(true);
		callFunction.start();
	    }else{
		JOptionPane.showMessageDialog(this, "Código de Ativação menor que 8 caracteres!", "Erro", JOptionPane.ERROR_MESSAGE);
		jTextFieldFerramentasCodigoDeAtivacaoSat.requestFocus();
	    }
	}catch( Exception e ){
	    JOptionPane.showMessageDialog(this, "Ocorreu um erro. Tente novamente!", "Erro", JOptionPane.ERROR_MESSAGE);
	}
    }                                                            


    /**
     * A small borderless dialog with an indeterminate bar labelled "Processando... Aguarde". It is
     * non-modal, so setVisible(true) in a handler returns at once and the worker can be started on
     * the next line; a modal dialog would block the handler until the dialog was hidden.
     */
    public final class Progress extends JDialog {

        public Progress() {
            setModal(false);
            JProgressBar progress = new JProgressBar();
            // Indeterminate mode animates without a completion value, since the native calls
            // report no progress.
            progress.setIndeterminate(true);
            setMinimumSize(new Dimension(220, 25));
            setUndecorated(true);
            getContentPane().add(progress);
            progress.setStringPainted(true);
            progress.setString("Processando... Aguarde");
            // Positioned relative to the main frame when created. formComponentMoved repositions
            // it when the frame moves.
            setLocationRelativeTo(SAT_Layout.this);
            // Always on top, so the main window cannot cover it while a worker runs.
            setAlwaysOnTop(true);
            pack();
        }
    }

    /**
     * Lets the user pick the end-to-end sale XML. It starts in the testeXml folder under the
     * working directory; if that folder does not exist, JFileChooser moves up to the nearest
     * existing parent.
     */
    private void jButtonTesteCarregaXMLTesteFimAFimActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            String userDir = System.getProperty("user.dir");
            JFileChooser fc = new JFileChooser(userDir + "/testeXml");
            fc.setFileSelectionMode(JFileChooser.FILES_ONLY);
            FileNameExtensionFilter filter = new FileNameExtensionFilter("Arquivo XML (*.xml)", "xml");
            fc.addChoosableFileFilter(filter);
            // With the accept-all filter removed, only the XML filter is offered.
            fc.setAcceptAllFileFilterUsed(false);
            // A null parent centres the chooser on the screen rather than over the frame.
            int returnVal = fc.showOpenDialog(null);
            if (returnVal != JFileChooser.APPROVE_OPTION) {
                return;
            } else {
                // The chosen path is copied into the text field. The test reads that field, so the
                // user may still edit the path afterwards.
                path = fc.getSelectedFile();
                jTextFieldTesteTesteFimAFim.setText(path.toString());
            }
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, "Ocorreu um erro. Tente novamente!", "Erro", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Checks, in this order, that the code has at least 8 trimmed characters, that the path is not
     * empty and that the file exists, and only then starts testeFimAFim. An existing directory
     * also passes exists(); reading it then fails inside enviarTesteFim, which shows the generic
     * error.
     */
    private void jButtonTesteRealizarTesteActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            if ((jTextFieldTesteCodigoDeAtivacao.getText().trim().length() >= 8)) {
                if ((!jTextFieldTesteTesteFimAFim.getText().equals(""))) {
                    File file = new File(jTextFieldTesteTesteFimAFim.getText());
                    if (file.exists()) {
                        ThreadFuncion callFunction = new ThreadFuncion("testeFimAFim");
                        p = new Progress();
                        p.setVisible(true);
                        callFunction.start();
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
     * The current and new codes each need at least 8 trimmed characters, and the new code must
     * equal its confirmation after trimming, so "abcd1234" and "abcd1234 " match. opcaoCod is set
     * before the worker starts, so run passes the option chosen for this click.
     */
    private void jButtonFerramentasAlterarActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            if ((jTextFieldFerramentasCodigoDeAtivacao.getText().trim().length() >= 8)) {
                if ((jTextFieldFerramentasNovoCodigoDeAtivacao.getText().trim().length() >= 8)) {
                    if (jTextFieldFerramentasNovoCodigoDeAtivacao.getText().trim().equals(jTextFieldFerramentasConfirmarCodigoDeAtivacao.getText().trim())) {
                        opcaoCod = 1;
                        // Any selection other than the literal "Código de ativação" gives 2, the
                        // emergency option.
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
     * Checks the CNPJ, then the code length, then the confirmation, and the first failure focuses
     * its field. The masked CNPJ text goes to validaCNPJ with its punctuation, and validaCNPJ
     * strips that itself.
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
     * Both CNPJs must pass validaCNPJ, the code must have at least 8 trimmed characters and the
     * signature must not be blank. The contribuinte CNPJ is checked first, and each failure
     * focuses its own field.
     */
    private void jButtonAssociarAssociarAssinaturaActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            if (validaCNPJ(jTextFieldAssociarCNPJContribuinte.getText())) {
                if (validaCNPJ(jTextFieldAssociarCNPJSoftwareHouse.getText())) {
                    if ((jTextFieldAssociarCodigoDeAtivacaoSat.getText().trim().length() >= 8)) {
                        if (jTextAreaAssociarAssinaturaAC.getText().trim().length() != 0) {
                            ThreadFuncion callFunction = new ThreadFuncion("associarAssinatura");
                            p = new Progress();
                            p.setVisible(true);
                            callFunction.start();
                        } else {
                            JOptionPane.showMessageDialog(this, "Assinatura AC Inválida!", "Erro", JOptionPane.ERROR_MESSAGE);
                            jTextAreaAssociarAssinaturaAC.requestFocus();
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
     * Shows the association panel and hides the other five content panels.
     */
    private void jButtonAssociarAssinaturaActionPerformed(java.awt.event.ActionEvent evt) {
        jPanelAtivacaoSat.setVisible(false);
        jPanelCertificadoICPBrasil.setVisible(false);
        jPanelAssociarAssinatura.setVisible(true);
        jPanelTesteSat.setVisible(false);
        jPanelConfiguracoesDaRede.setVisible(false);
        jPanelOutrasFerramentas.setVisible(false);
    }

    /**
     * Shows the test panel and hides the other five content panels.
     */
    private void jButtonTesteSatActionPerformed(java.awt.event.ActionEvent evt) {
        jPanelAtivacaoSat.setVisible(false);
        jPanelCertificadoICPBrasil.setVisible(false);
        jPanelAssociarAssinatura.setVisible(false);
        jPanelTesteSat.setVisible(true);
        jPanelConfiguracoesDaRede.setVisible(false);
        jPanelOutrasFerramentas.setVisible(false);
    }

    /**
     * Shows the network panel. The tab last selected inside it is kept.
     */
    private void jButtonConfiguracoesDeRedeActionPerformed(java.awt.event.ActionEvent evt) {
        jPanelAtivacaoSat.setVisible(false);
        jPanelCertificadoICPBrasil.setVisible(false);
        jPanelAssociarAssinatura.setVisible(false);
        jPanelTesteSat.setVisible(false);
        jPanelConfiguracoesDaRede.setVisible(true);
        jPanelOutrasFerramentas.setVisible(false);
    }

    /**
     * Shows the tools panel and hides the other five content panels.
     */
    private void jButtonOutrasFerramentasActionPerformed(java.awt.event.ActionEvent evt) {
        jPanelAtivacaoSat.setVisible(false);
        jPanelCertificadoICPBrasil.setVisible(false);
        jPanelAssociarAssinatura.setVisible(false);
        jPanelTesteSat.setVisible(false);
        jPanelConfiguracoesDaRede.setVisible(false);
        jPanelOutrasFerramentas.setVisible(true);
    }

    /**
     * Same check on the tools code field as blocking, then starts the atualizarSAT worker.
     */
    private void jButtonFerramentasAtualizarSoftwareBasicoActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            if ((jTextFieldFerramentasCodigoDeAtivacaoSat.getText().trim().length() >= 8)) {
                ThreadFuncion callFunction = new ThreadFuncion("atualizarSAT");
                p = new Progress();
                p.setVisible(true);
                callFunction.start();
            } else {
                JOptionPane.showMessageDialog(this, "Código de Ativação menor que 8 caracteres!", "Erro", JOptionPane.ERROR_MESSAGE);
                jTextFieldFerramentasCodigoDeAtivacaoSat.requestFocus();
            }
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, "Ocorreu um erro. Tente novamente!", "Erro", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * WiFi enables the four WiFi controls. Ethernet disables them and switches the tabbed pane to
     * index 1, the LAN tab. desbloqueiaTela applies the same WiFi test when it restores the form
     * after a worker.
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
     * Acts only while the button is enabled. Echo character 0 makes JPasswordField show its
     * characters as typed.
     */
    private void jButtonMostrarSenhaWiFiMousePressed(java.awt.event.MouseEvent evt) {
        if (jButtonMostrarSenhaWiFi.isEnabled()) {
            jPasswordFieldRedeSenhaWiFi.setEchoChar((char) 0);
        }
    }

    /**
     * Restores the bullet on every release, whether the button is enabled or not, so releasing it
     * always hides the text again.
     */
    private void jButtonMostrarSenhaWiFiMouseReleased(java.awt.event.MouseEvent evt) {
        jPasswordFieldRedeSenhaWiFi.setEchoChar('•');
    }

    /**
     * Needs an activation code of at least 8 trimmed characters and non-blank certificate text.
     * The two validation dialogs use the title "Atenção", unlike the other panels.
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

    /**
     * Reads the chosen .crt file line by line into the certificate area, ending each line with the
     * platform line separator; the worker trims the text before sending it. Cancelling returns
     * without touching the area. The chooser opens in JFileChooser's default directory.
     */
    private void jButtonCertificadoCarregarIcpBrasilActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            JFileChooser chooser = new JFileChooser();
            FileNameExtensionFilter filter = new FileNameExtensionFilter("Certificate Files (*.crt)", "crt");
            chooser.addChoosableFileFilter(filter);
            chooser.setAcceptAllFileFilterUsed(false);
            int returnVal = chooser.showOpenDialog(this);
            if (returnVal == JFileChooser.APPROVE_OPTION) {
                path = chooser.getSelectedFile();
                String caminhoCertificado = path.toString();
                // FileReader decodes the file with the platform default charset.
                // try-with-resources closes the reader even if a read throws.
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

    /**
     * Filters each keystroke through validaCampoIP. Digits (1) pass through, dots (2) are handled
     * here and then consumed, and any other character (0) is consumed and dropped. Lengths 3, 7
     * and 11 mark full octets in the layout NNN.NNN.NNN.NNN, where a separator is added
     * automatically.
     */
    private void jTextFieldRedeIpSatKeyTyped(java.awt.event.KeyEvent evt) {
        try {
            switch (validaCampoIP(evt.getKeyChar() + "")) {
                // A digit typed after a full octet, for example after "192", first gets "."
                // appended, and the key event then inserts the digit, giving "192.1".
                case 1:
                    // the typed character is kept; only a separator is appended at octet boundaries
                    if (jTextFieldRedeIpSat.getText().length() == 3 || jTextFieldRedeIpSat.getText().length() == 7 || jTextFieldRedeIpSat.getText().length() == 11 ) {
                        jTextFieldRedeIpSat.setText(jTextFieldRedeIpSat.getText() + ".");
                    }
                    // Returning here skips evt.consume(), which is what lets the typed digit reach
                    // the field.
                    return;
                // A typed dot closes the current octet by padding its digits on the left with
                // spaces to three characters.
                case 2:
                    if (jTextFieldRedeIpSat.getText().length() == 3 || jTextFieldRedeIpSat.getText().length() == 7 || jTextFieldRedeIpSat.getText().length() == 11) {
                        jTextFieldRedeIpSat.setText(jTextFieldRedeIpSat.getText() + ".");

                    } else if (jTextFieldRedeIpSat.getText().length() == 1) {
                        // Length 1, for example "5", becomes "  5.", so the first octet fills
                        // indices 0 to 2 and its dot sits at index 3.
                        jTextFieldRedeIpSat.setText("  " + jTextFieldRedeIpSat.getText() + ".");

                    } else if (jTextFieldRedeIpSat.getText().length() == 2) {
                        // Length 2, for example "10", becomes " 10.".
                        jTextFieldRedeIpSat.setText(" " + jTextFieldRedeIpSat.getText() + ".");

                    } else if (jTextFieldRedeIpSat.getText().length() == 5) {
                        // Length 5, for example "192.1", keeps "192." and pads the second octet,
                        // giving "192.  1.".
                        jTextFieldRedeIpSat.setText(jTextFieldRedeIpSat.getText().substring(0, 4) + "  " + jTextFieldRedeIpSat.getText().substring(4) + ".");

                    } else if (jTextFieldRedeIpSat.getText().length() == 6) {
                        jTextFieldRedeIpSat.setText(jTextFieldRedeIpSat.getText().substring(0, 4) + " " + jTextFieldRedeIpSat.getText().substring(4) + ".");

                    } else if (jTextFieldRedeIpSat.getText().length() == 9) {
                        // Length 9, for example "192.168.0", becomes "192.168.  0.".
                        jTextFieldRedeIpSat.setText(jTextFieldRedeIpSat.getText().substring(0, 8) + "  " + jTextFieldRedeIpSat.getText().substring(8) + ".");

                    } else if (jTextFieldRedeIpSat.getText().length() == 10) {
                        jTextFieldRedeIpSat.setText(jTextFieldRedeIpSat.getText().substring(0, 8) + " " + jTextFieldRedeIpSat.getText().substring(8) + ".");
                    }
                    break;
                // Any other character falls through to consume and is not inserted.
                default:
                    break;
            }
            // Consuming stops the typed dot, or a rejected character, from being inserted after
            // setText has rebuilt the text.
            evt.consume();
        } catch (Exception ex) {
        }
    }

    // Inserts the dots (and left padding) so the field keeps the "NNN.NNN.NNN.NNN" layout
    private void jTextFieldRedeMascaraKeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextFieldRedeMascaraKeyTyped

        try {
            switch (validaCampoIP(evt.getKeyChar() + "")) {
                case 1:
                    if (jTextFieldRedeMascara.getText().length() == 3 || jTextFieldRedeMascara.getText().length() == 7 || jTextFieldRedeMascara.getText().length() == 11) {
                        
                        jTextFieldRedeMascara.setText(jTextFieldRedeMascara.getText() + ".");
                    }
                    return;
                case 2:
                    // The tests here run one after another but never chain. Each padding step
                    // produces a length of 4, 8 or 12, which no later test in the block matches,
                    // so at most one step runs per keystroke.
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
                        
                        // At a full octet, a typed dot only appends the separator; the typed dot
                        // itself is consumed below.
                        jTextFieldRedeMascara.setText(jTextFieldRedeMascara.getText() + ".");
                    }
                    break;
            }
            evt.consume();
        } catch (Exception e) {
        }

    }//GEN-LAST:event_jTextFieldRedeMascaraKeyTyped

    /**
     * Applies the same keystroke rules as jTextFieldRedeIpSatKeyTyped to the gateway field.
     * Padding spaces are removed before the gateway is validated and written.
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
     * Same keystroke rules for DNS 1. A dot typed inside the fourth octet, at length 12 or more,
     * matches no branch and is consumed, so nothing is added.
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
     * Same keystroke rules for DNS 2. Its text is used only when jComboBoxRedeDNS shows "Sim".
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
     * Same keystroke rules for the proxy IP. The padded text is stripped of spaces before
     * validateIP and before it is written to proxy_ip.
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
     * Keeps the progress dialog on top and positions it relative to the frame each time the window
     * moves, so it follows the window during a long operation.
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
        
        // Selects Nimbus when it is installed. Otherwise the loop ends without a change and the
        // default look and feel stays. Each failure is logged, and the window still opens.
        try {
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
        
        // The frame is created and shown on the event dispatch thread.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new SAT_Layout().setVisible(true);
            }
        });
                
    }

    /**
     * Activates the SAT, saves any CSR the library returns, and reports the outcome. Every
     * exception is caught here and shown as an error, so callers never receive the declared one.
     */
    public void ativarSAT(int certificado, String vrCodigoDeAtivacao, String vrCNPJ) throws Exception {
        try {

            sdll = GerSAT_dll.INSTANCE;
            //SAT Ativar
            Pointer respostaPtr = sdll.AtivarSAT(gerador.nextInt(999999), certificado, vrCodigoDeAtivacao, vrCNPJ, 35);
            // getString(0) reads the NUL-terminated C string that the native call returned,
            // starting at offset 0 of the pointer, using JNA's default string encoding.
            String resposta = respostaPtr.getString(0);
            // The reply follows the pipe-delimited layout described in consultarSat. Here field 2
            // is the message, and fields 3 to 5 may add a notice and a CSR.
            String[] respostaSplited = resposta.split("\\|");

            Boolean certValido;
            // A reply with no separator shows its raw text as a warning. p is hidden first, so the
            // dialog is not covered by the progress bar.
            if (respostaSplited.length == 1) {
                p.setEnabled(false);
                p.setVisible(false);
                JOptionPane.showMessageDialog(this, resposta, "", JOptionPane.WARNING_MESSAGE);
                return;
            }

            // Field 2 is the text shown to the user. Encoding it with getBytes and decoding it as
            // UTF-8 returns the same text when the platform default charset is UTF-8.
            byte[] ptext = respostaSplited[2].getBytes();
            String value = new String(ptext, "UTF-8");

            String csr = "";
            String filename = "";
            // Fields 3 and 4 form the SEFAZ notice. It is appended only when field 4 exists and
            // field 3 is non-empty.
            if (respostaSplited.length > 4) {
                if (respostaSplited[3].length() > 0) {
                    value = value + "\nAviso SEFAZ: " + respostaSplited[3] + " - " + respostaSplited[4];
                }
                // Field 5, when present, holds the CSR. It is written to Arquivo_Ativacao/SAT-CSR.txt
                // under the working directory.
                if (respostaSplited.length > 5 && respostaSplited[5].length() > 0) {
                    csr = respostaSplited[5];
                    // mkdir creates only the final directory, which is enough because
                    // Arquivo_Ativacao sits directly under the working directory.
                    File diretorio = new File("Arquivo_Ativacao");
                    if (diretorio.exists() == false) {
                        diretorio.mkdir();
                    }
                    filename = "Arquivo_Ativacao//SAT-CSR.txt";

                    File file = new File(filename);

                    if (!file.exists()) {
                        file.createNewFile();
                    }

                    // PrintWriter(String) truncates the file, so each activation that returns a
                    // CSR replaces the previous one. An IOException here is printed, and the
                    // result dialog still appears.
                    try {
                        PrintWriter pw = new PrintWriter(filename);
                        pw.println(csr);
                        pw.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            }
            // Certificate types 2 and 3, the two ICP-Brasil entries of the combo, take the CSR
            // path below. Type 1 goes straight to the plain result dialog.
            certValido = certificado == 2 || certificado == 3;

            if (certValido) {
                // Result code 04006 with an ICP-Brasil type offers to open the folder that holds
                // the CSR. filename stays empty when no CSR field came back, and the path shown
                // then ends at the working directory.
                if (respostaSplited[1].equals("04006")) {
                    p.setEnabled(false);
                    p.setVisible(false);
                    int yesNo = JOptionPane.showConfirmDialog(this, value + "\n\nArquivo CSR salvo em: " + System.getProperty("user.dir") + File.separator + filename + "\nEntre em contato com a Autoridade Certificadora para solicitação do Certificado Digital ICP-Brasil.\n\nAbrir local do arquivo?", "Abrir", JOptionPane.YES_NO_OPTION);

                    if (yesNo == JOptionPane.YES_OPTION) {
                        try {
                            // Builds the folder path with a backslash and runs the explorer
                            // command on it. A failure to start that command is ignored, and the
                            // method returns as it would after "No".
                            String caminho = System.getProperty("user.dir") + "\\Arquivo_Ativacao";
                            Runtime.getRuntime().exec(new String[] {"explorer", caminho});
                        } catch (IOException ex) {
                        }
                    }
                    return;//Apenas sai deste metodo
                }
            }
            // Every other outcome, including ICP-Brasil types with a code other than 04006, ends
            // in one information dialog.
            p.setEnabled(false);
            p.setVisible(false);
            JOptionPane.showMessageDialog(this, value, "Ativar SAT", JOptionPane.INFORMATION_MESSAGE);
        } catch (Exception e) {
            // A reply with too few fields, for example a code but no message, throws
            // ArrayIndexOutOfBoundsException here, and mostrarErro hides p and shows the generic
            // error.
            mostrarErro();
        }
    }

    /**
     * Sends the activation code and the certificate text, then shows the reply as "code -
     * message". The SAT notice from fields 3 and 4 is added whenever at least five fields came
     * back, even if field 3 is empty. Any exception, including a reply too short to hold a
     * message, ends in mostrarErro.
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
            // For a reply whose fields 1 and 2 are C and M, the dialog shows "C - M".
            String CodigoMaisResposta = respostaSplited[1] + " - " + respostaSplited[2];
            if (respostaSplited.length > 4) {
                CodigoMaisResposta = CodigoMaisResposta + "\nAviso SEFAZ: " + respostaSplited[3] + " - " + respostaSplited[4];
            }
            byte[] ptext = CodigoMaisResposta.getBytes();
            String value = new String(ptext, "UTF-8");
            
              p.setEnabled(false);
            p.setVisible(false);

            JOptionPane.showMessageDialog(this, value, "Certificado ICPBRASIL", JOptionPane.INFORMATION_MESSAGE);

        } catch (Exception e) {
            mostrarErro();
        }
    }

    /**
     * Links the signature to the SAT. Exceptions are caught and shown as an error as in the other
     * operations.
     */
    public void associarSAT(String vrCNPJContribuinte, String vrCNPJSoftwareHouse, String vrCodigoDeAtivacao, String vrAssinaturaAC) throws Exception {

        try {
            sdll = GerSAT_dll.INSTANCE;            
            // The two 14-digit CNPJs are joined, software house first, into one 28-digit argument.
            // Software house 11222333000181 followed by a contribuinte CNPJ gives "11222333000181"
            // and then the contribuinte's 14 digits.
            Pointer respostaPtr = sdll.AssociarAssinatura(gerador.nextInt(999999), vrCodigoDeAtivacao, vrCNPJSoftwareHouse + vrCNPJContribuinte, vrAssinaturaAC);
            String resposta = respostaPtr.getString(0);
            String[] respostaSplited = resposta.split("\\|");
            String CodigoMaisResposta = "";

            if (respostaSplited.length == 1) {
                p.setEnabled(false);
                p.setVisible(false);
                JOptionPane.showMessageDialog(this, resposta, "", JOptionPane.WARNING_MESSAGE);
                return;
            }

            // Replies with 3 or 5 fields show "Cod.Retorno:" with the code and the message on the
            // next line. Replies with 4 or 6 fields show "Cod. Retorno: f1 - f2" with field 3 on
            // the next line. The 5- and 6-field forms add the notice from their last two fields,
            // and any other length leaves the message empty.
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

            // The assembled text is round-tripped through getBytes and UTF-8 decoding, as in the
            // other result methods.
            byte[] ptext = CodigoMaisResposta.getBytes();
            String value = new String(ptext, "UTF-8");
            
              p.setEnabled(false);
            p.setVisible(false);

            JOptionPane.showMessageDialog(this, value, "Associar Assinatura", JOptionPane.INFORMATION_MESSAGE);
        }
        catch (Exception e) {
            mostrarErro();
        }
    }

    /**
     * Sends the sale file named in the end-to-end test field to the SAT and shows the reply. A
     * missing or unreadable file ends in the outer catch, which shows an error.
     */
    public void enviarTesteFim(String vrCodigoDeAtivacao) throws FileNotFoundException, IOException, InterruptedException, Exception {
  
        // Reads the file named in the test field, not in path, line by line, appending the
        // platform line separator after each line, so the text sent always ends with a separator.
        // A missing or unreadable file throws inside this try and ends in mostrarErro.
        try {

            sdll = GerSAT_dll.INSTANCE;
            String vendaData = "";
            try (BufferedReader br = new BufferedReader(new FileReader(jTextFieldTesteTesteFimAFim.getText()))) {
                StringBuilder sb = new StringBuilder();
                String line = br.readLine();

                while (line != null) {
                    sb.append(line);
                    sb.append(System.lineSeparator());
                    line = br.readLine();
                }
                vendaData = sb.toString();
            }

            // The whole file text is passed as a single string to TesteFimAFim along with the
            // trimmed activation code.
            Pointer respostaPtr = sdll.TesteFimAFim(gerador.nextInt(999999), vrCodigoDeAtivacao, vendaData);
            String resposta = respostaPtr.getString(0);
            String[] respostaSplited = resposta.split("\\|");

            if (respostaSplited.length == 1) {
                p.setEnabled(false);
                p.setVisible(false);
                JOptionPane.showMessageDialog(this, resposta, "", JOptionPane.WARNING_MESSAGE);
                return;
            }
            // The notice is appended only when field 4 exists and field 3 is non-empty. A reply
            // with an empty field 3 shows just "code - message".
            String CodigoMaisResposta = respostaSplited[1] + " - " + respostaSplited[2];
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
            mostrarErro();
        }
    
    }   

    // Opções da tela de configuração do SAT e rede
    // ***************************************************************************************************************************************
    public void consultarSat() throws Exception {
        try {
            sdll = GerSAT_dll.INSTANCE;
            // ConsultarSAT takes only the random first argument, since the query needs no
            // activation code.
            Pointer respostaPtr = sdll.ConsultarSAT(gerador.nextInt(999999));
            String resposta = respostaPtr.getString(0);

            // The response is pipe-delimited. A single field means there was no separator, and the
            // raw text is shown as a warning. Field 1 is the result code and
            // field 2 its message, and fields 3 and 4 carry the SEFAZ notice. String.split drops
            // trailing empty fields, so the length checks count only up to the last non-empty
            // field.
            String[] respostaSplited = resposta.split("\\|");
            if (respostaSplited.length == 1) {
                p.setEnabled(false);
                p.setVisible(false);
                JOptionPane.showMessageDialog(this, resposta, "", JOptionPane.WARNING_MESSAGE);
                return;
            }

            String CodigoMaisResposta;
            // For fields 1 and 2 equal to C and M the text is "C - M". With five or more fields, a
            // line "Aviso SEFAZ: f3 - f4" follows.
            CodigoMaisResposta = respostaSplited[1] + " - "
                    + respostaSplited[2];
            if (respostaSplited.length > 4) {
                CodigoMaisResposta = CodigoMaisResposta + "\nAviso SEFAZ: "
                        + respostaSplited[3] + " - " + respostaSplited[4];
            }

            byte[] ptext = CodigoMaisResposta.getBytes();
            String value = new String(ptext, "UTF-8");

            p.setEnabled(false);
            p.setVisible(false);
            JOptionPane.showMessageDialog(this, value, "Consulta SAT",
                    JOptionPane.INFORMATION_MESSAGE);
        } catch (Exception e) {
            mostrarErro();
        }
    }

    /**
     * Queries the operational status. For result code 10000 it formats fields 5 to 27 into one
     * report; any other code shows only the code, message and notice as a warning. The success
     * branch reads field 27, so a reply with fewer than 28 fields throws
     * ArrayIndexOutOfBoundsException and ends in mostrarErro.
     */
    public void consultarStatus(String vrCodigoDeAtivacao) throws Exception {
        try {
            sdll = GerSAT_dll.INSTANCE;
            Pointer respostaPtr = sdll.ConsultarStatusOperacional(gerador.nextInt(999999), vrCodigoDeAtivacao);
            String resposta = respostaPtr.getString(0);

            String[] respostaSplited = resposta.split("\\|");
            if (respostaSplited.length == 1) {
                p.setEnabled(false);
                p.setVisible(false);
                JOptionPane.showMessageDialog(this, resposta, "", JOptionPane.WARNING_MESSAGE);
                return;
            }

            // 10000 is the only code treated as success here. Every other code goes to the short
            // warning in the else branch.
            if (respostaSplited[1].equals("10000")) {

                String vrEstadoOperacaoSAT = "";
                // Field 27 maps the values 0 to 4 onto state names. Any other value leaves the
                // state line of the report blank.
                if (respostaSplited[27].equals("0")) {
                    vrEstadoOperacaoSAT = "DESBLOQUEADO";
                } else if (respostaSplited[27].equals("1")) {
                    vrEstadoOperacaoSAT = "BLOQUEIO SEFAZ";
                } else if (respostaSplited[27].equals("2")) {
                    vrEstadoOperacaoSAT = "BLOQUEIO CONTRIBUINTE";
                } else if (respostaSplited[27].equals("3")) {
                    vrEstadoOperacaoSAT = "BLOQUEIO AUTÔNOMO";
                } else if (respostaSplited[27].equals("4")) {
                    vrEstadoOperacaoSAT = "BLOQUEIO PARA DESATIVAÇÃO";
                }

                String CodigoMaisResposta;
                CodigoMaisResposta = respostaSplited[1] + " - " + respostaSplited[2];
                if (respostaSplited.length > 4) {
                    CodigoMaisResposta = CodigoMaisResposta + "\nAviso SEFAZ: "
                            + respostaSplited[3] + " - " + respostaSplited[4];
                }
                byte[] ptext = CodigoMaisResposta.getBytes();
                String value = new String(ptext, "UTF-8");

                // The certificate dates in fields 25 and 26 arrive as yyyyMMdd and are shown as
                // dd/MM/yyyy by taking characters 6 to 8, 4 to 6 and 0 to 4. An empty field is
                // shown as the zero placeholder.
                String[] dadosCertificado = new String[2];
                if (respostaSplited[25].equals("")) {
                    dadosCertificado[0] = "00/00/0000";
                } else {
                    dadosCertificado[0] = respostaSplited[25].substring(6, 8)
                            + "/"
                            + respostaSplited[25].substring(4, 6)
                            + "/" + respostaSplited[25].substring(0, 4);
                }
                if (respostaSplited[26].equals("")) {
                    dadosCertificado[1] = "00/00/0000";
                } else {
                    dadosCertificado[1] = respostaSplited[26].substring(6, 8)
                            + "/"
                            + respostaSplited[26].substring(4, 6)
                            + "/" + respostaSplited[26].substring(0, 4);
                }

                // p is hidden before the dialog appears. The report is then built inside the
                // showMessageDialog call, so a slicing failure lands in the catch with p already
                // hidden.
                p.setEnabled(false);
                p.setVisible(false);
                // Fields 17 and 23 are sliced as yyyyMMddHHmmss and field 24 as yyyyMMdd, with no
                // empty check. A shorter value throws, and the catch below shows an error.
                JOptionPane.showMessageDialog(this,
                        value
                        + "\n\nNúmero de Série do SAT: " + respostaSplited[5]
                        + "\nTipo de LAN: " + respostaSplited[6]
                        + "\nIP SAT: " + respostaSplited[7]
                        + "\nMAC SAT: " + respostaSplited[8]
                        + "\nMáscara: " + respostaSplited[9]
                        + "\nGateway: " + respostaSplited[10]
                        + "\nDNS 1: " + respostaSplited[11]
                        + "\nDNS 2: " + respostaSplited[12]
                        + "\nStatus da Rede: " + respostaSplited[13]
                        + "\nNível da Bateria: " + respostaSplited[14]
                        + "\nMemória de Trabalho Total: "
                        + respostaSplited[15]
                        + "\nMemória de Trabalho Usada: "
                        + respostaSplited[16]
                        + "\nData: "
                        + respostaSplited[17].substring(6, 8)
                        + "/"
                        + respostaSplited[17].substring(4, 6)
                        + "/"
                        + respostaSplited[17].substring(0, 4)
                        + " - Hora: "
                        + respostaSplited[17].substring(8, 10)
                        + ":"
                        + respostaSplited[17].substring(10, 12)
                        + ":"
                        + respostaSplited[17].substring(12, 14)
                        + "\nVersão: " + respostaSplited[18]
                        + "\nVersão de Leiaute: " + respostaSplited[19]
                        + "\nÚltimo CFe-SAT Emitido: "
                        + respostaSplited[20]
                        + "\nPrimeiro CFe-SAT em Memória: "
                        + respostaSplited[21]
                        + "\nÚltimo CFe-SAT em Memória: "
                        + respostaSplited[22]
                        + "\nÚltima Transmissão de CFe-SAT para SEFAZ - Data: "
                        + respostaSplited[23].substring(6, 8)
                        + "/"
                        + respostaSplited[23].substring(4, 6)
                        + "/"
                        + respostaSplited[23].substring(0, 4)
                        + " - Hora: "
                        + respostaSplited[23].substring(8, 10)
                        + ":"
                        + respostaSplited[23].substring(10, 12)
                        + ":"
                        + respostaSplited[23].substring(12, 14)
                        + "\nData da Última Comunicação com a SEFAZ: "
                        + respostaSplited[24].substring(6, 8)
                        + "/"
                        + respostaSplited[24].substring(4, 6)
                        + "/"
                        + respostaSplited[24].substring(0, 4)
                        + "\nData de Emissão do Certificado: "
                        + dadosCertificado[0]
                        + "\nData de Vencimento do Certificado: "
                        + dadosCertificado[1]
                        + "\nEstado de Operação do SAT: "
                        + vrEstadoOperacaoSAT + "\n",
                        "Status Operacional", JOptionPane.INFORMATION_MESSAGE);
            } else {
                // Codes other than 10000 are shown as a warning titled "Atenção", in the same
                // "code - message" form with the optional notice.
                String CodigoErroMaisResposta;
                CodigoErroMaisResposta = respostaSplited[1] + " - " + respostaSplited[2];
                if (respostaSplited.length > 4) {
                    CodigoErroMaisResposta = CodigoErroMaisResposta
                            + "\nAviso SEFAZ: " + respostaSplited[3] + " - "
                            + respostaSplited[4];
                }
                byte[] ptext = CodigoErroMaisResposta.getBytes();
                String value = new String(ptext, "UTF-8");

                p.setEnabled(false);
                p.setVisible(false);
                JOptionPane.showMessageDialog(this, value, "Atenção", JOptionPane.WARNING_MESSAGE);
            }
        } catch (Exception e) {
            mostrarErro();
        }
    }

    /**
     * Reads back the configRede.xml written by jButtonRedeEnviarConfiguracoesActionPerformed and
     * sends it with the trimmed network activation code. An absent file throws
     * FileNotFoundException, which ends in mostrarErro.
     */
    public void enviarConfRede() throws FileNotFoundException, IOException, InterruptedException, Exception {
        try {
            sdll = GerSAT_dll.INSTANCE;

            // The finally block closes the reader even when a read fails partway.
            BufferedReader br = new BufferedReader(new FileReader("configRede.xml"));
            String configData;
            try {
                StringBuilder sb = new StringBuilder();
                String line = br.readLine();
                while (line != null) {
                    sb.append(line);
                    sb.append(System.lineSeparator());
                    line = br.readLine();
                }
                configData = sb.toString();
            } finally {
                if (br != null) {
                    br.close();
                }
            }

            // Sends the whole file text, including the XML declaration and a line separator after
            // each line. The code is read from the field again at this point.
            Pointer respostaPtr = sdll.ConfigurarInterfaceDeRede(
                    gerador.nextInt(999999),
                    jTextFieldRedeCodigoDeAtivacao.getText().trim(),
                    configData);
            String resposta = respostaPtr.getString(0);

            String[] respostaSplited = resposta.split("\\|");
            if (respostaSplited.length == 1) {
                p.setEnabled(false);
                p.setVisible(false);
                JOptionPane.showMessageDialog(this, resposta, "", JOptionPane.WARNING_MESSAGE);
                return;
            }

            String CodigoMaisResposta;
            CodigoMaisResposta = respostaSplited[1] + " - "
                    + respostaSplited[2];
            if (respostaSplited.length > 4) {
                CodigoMaisResposta = CodigoMaisResposta + "\nAviso SEFAZ: "
                        + respostaSplited[3] + " - " + respostaSplited[4];
            }
            byte[] ptext = CodigoMaisResposta.getBytes();
            String value = new String(ptext, "UTF-8");
            p.setEnabled(false);
            p.setVisible(false);
            JOptionPane.showMessageDialog(this, value,
                    "Configuração de Rede", JOptionPane.INFORMATION_MESSAGE);
        } catch (Exception e) {
            mostrarErro();
        }
    }

    /**
     * Sends the block command with the tools code and shows "code - message", plus any notice,
     * under the title "Bloquear SAT".
     */
    public void bloquearSat(String vrCodigoDeAtivacao) throws Exception {
        try {
            sdll = GerSAT_dll.INSTANCE;
            Pointer respostaPtr = sdll.BloquearSAT(gerador.nextInt(999999), vrCodigoDeAtivacao);
            String resposta = respostaPtr.getString(0);

            String[] respostaSplited = resposta.split("\\|");
            if (respostaSplited.length == 1) {
                p.setEnabled(false);
                p.setVisible(false);
                JOptionPane.showMessageDialog(this, resposta, "", JOptionPane.WARNING_MESSAGE);
                return;
            }

            String CodigoMaisResposta;
            CodigoMaisResposta = respostaSplited[1] + " - "
                    + respostaSplited[2];
            if (respostaSplited.length > 4) {
                CodigoMaisResposta = CodigoMaisResposta + "\nAviso SEFAZ: "
                        + respostaSplited[3] + " - " + respostaSplited[4];
            }

            byte[] ptext = CodigoMaisResposta.getBytes();
            String value = new String(ptext, "UTF-8");
            p.setEnabled(false);
            p.setVisible(false);
            JOptionPane.showMessageDialog(this, value, "Bloquear SAT",
                    JOptionPane.INFORMATION_MESSAGE);
        } catch (Exception e) {
            mostrarErro();
        }
    }

    /**
     * Sends the unblock command with the tools code and shows the reply under the title
     * "Desbloquear SAT", in the same format as blocking.
     */
    public void desbloquearSat(String vrCodigoDeAtivacao) throws Exception {
        try {
            sdll = GerSAT_dll.INSTANCE;
            Pointer respostaPtr = sdll.DesbloquearSAT(gerador.nextInt(999999), vrCodigoDeAtivacao);
            String resposta = respostaPtr.getString(0);

            String[] respostaSplited = resposta.split("\\|");
            if (respostaSplited.length == 1) {
                p.setEnabled(false);
                p.setVisible(false);
                JOptionPane.showMessageDialog(this, resposta, "", JOptionPane.WARNING_MESSAGE);
                return;
            }
            
            String CodigoMaisResposta;
            CodigoMaisResposta = respostaSplited[1] + " - "
                    + respostaSplited[2];
            if (respostaSplited.length > 4) {
                CodigoMaisResposta = CodigoMaisResposta + "\nAviso SEFAZ: "
                        + respostaSplited[3] + " - " + respostaSplited[4];
            }

            byte[] ptext = CodigoMaisResposta.getBytes();
            String value = new String(ptext, "UTF-8");
            p.setEnabled(false);
            p.setVisible(false);
            JOptionPane.showMessageDialog(this, value, "Desbloquear SAT",
                    JOptionPane.INFORMATION_MESSAGE);

        } catch (Exception e) {
            mostrarErro();
        }
    }

    /**
     * Extracts the log. When the reply has exactly six fields, field 5 is decoded and written to
     * Arquivo_Log/SAT-Log.txt under the working directory. Code 15000 then offers to open that
     * folder, and any other code is shown as a warning.
     */
    public void extrairLog(String vrCodigoDeAtivacao) throws Exception {
        try {
            sdll = GerSAT_dll.INSTANCE;
            Pointer respostaPtr = sdll.ExtrairLogs(gerador.nextInt(999999), vrCodigoDeAtivacao);
            String resposta = respostaPtr.getString(0);

            String[] respostaSplited = resposta.split("\\|");
            if (respostaSplited.length == 1) {
                p.setEnabled(false);
                p.setVisible(false);
                JOptionPane.showMessageDialog(this, resposta, "", JOptionPane.WARNING_MESSAGE);
                return;
            }

            // Grava o arquivo LOG SAT
            if (respostaSplited.length == 6) {
                // DatatypeConverter.parseBase64Binary decodes field 5. The bytes are read as UTF-8
                // and split on '\n', so a '\r' before each newline stays at the end of its line.
                byte[] decodedBytes = DatatypeConverter.parseBase64Binary((respostaSplited[5]));
                String log = new String(decodedBytes, "UTF-8"); //Converte bytestream para string
                String[] logLn = log.split("\n"); // Cada linha do arquivo LOG possui um vetor de String

                // mkdir creates only the final directory, which is enough for a folder directly
                // under the working directory.
                File diretorio = new File("Arquivo_Log");
                if (!diretorio.exists()) {
                    diretorio.mkdir(); // Cria o diretório caso não exista na aplicação
                }
                // Monta os dados do comando para criar o arquivo LOG:
                String filename = "Arquivo_Log//SAT-Log.txt"; // Diretorio e nome
                File file = new File(filename);
                if (!file.exists()) { // caso não exista o arquivo que será criado
                    file.createNewFile();
                }

                // println adds the platform line separator after every line, including the last.
                // PrintWriter truncates the file, so each extraction replaces the previous log.
                try {
                    PrintWriter pw = new PrintWriter(filename);
                    for (String palavra : logLn) {
                        pw.println(palavra);
                    }
                    pw.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }

            String CodigoMaisResposta;
            CodigoMaisResposta = respostaSplited[1] + " - " + respostaSplited[2];
            // The notice is added only when field 4 exists and field 3 is non-empty.
            if (respostaSplited.length > 4 && respostaSplited[3].length() > 0) {
                CodigoMaisResposta = CodigoMaisResposta + "\nAviso SEFAZ: " + respostaSplited[3]
                        + " - " + respostaSplited[4];
            }
            byte[] ptext = CodigoMaisResposta.getBytes();
            String value = new String(ptext, "UTF-8");

            // Code 15000 leads to the offer to open Arquivo_Log, with the file path shown built
            // with backslashes. The offer depends only on the code, not on whether a file was
            // written during this call.
            if (respostaSplited[1].equals("15000")) {
                p.setEnabled(false);
                p.setVisible(false);
                int yesNo = JOptionPane.showConfirmDialog(this, value + "\n\n"
                        + System.getProperty("user.dir")
                        + "\\Arquivo_Log\\SAT-Log.txt" + "\n\nAbrir local do arquivo?", "Abrir",
                        JOptionPane.YES_NO_OPTION);
                if (yesNo == JOptionPane.YES_OPTION) {
                    try {
                        String caminho = System.getProperty("user.dir") + "\\Arquivo_Log";
                        // Starts the explorer command on the log folder. A failure to start it is
                        // ignored.
                        Runtime.getRuntime().exec(new String[] {"explorer", caminho});
                    } catch (IOException e) {
                    }
                }
            } else {
                p.setEnabled(false);
                p.setVisible(false);
                JOptionPane.showMessageDialog(this, value, "Extrair LOG", JOptionPane.WARNING_MESSAGE);
            }
        } catch (Exception e) {
            mostrarErro();
        }
    }

    /**
     * Sends the current code, the option (1 ordinary, 2 emergency) and the new code twice. It has
     * no try block of its own: an exception reaches ThreadFuncion.run, whose catch for this
     * command logs it and calls mostrarErro.
     */
    public void trocarCodAtivacao(String vrCodigoDeAtivacaoAtual, int vrOpcao, String vrCodigoDeAtivacaoNovo,
            String vrCodigoDeAtivacaoNovoConfirmacao) throws Exception {

        sdll = GerSAT_dll.INSTANCE;

        Pointer respostaPtr = sdll.TrocarCodigoDeAtivacao(
                gerador.nextInt(999999),
                vrCodigoDeAtivacaoAtual,
                vrOpcao,
                vrCodigoDeAtivacaoNovo,
                vrCodigoDeAtivacaoNovoConfirmacao);
        String resposta = respostaPtr.getString(0);
        String[] respostaSplited = resposta.split("\\|");
        if (respostaSplited.length == 1) {
            p.setEnabled(false);
            p.setVisible(false);
            JOptionPane.showMessageDialog(this, resposta, "", JOptionPane.WARNING_MESSAGE);
            return;
        }
        
        String CodigoMaisResposta;
        // Fields 1 and 2 give the displayed "code - message". With five or more fields the notice
        // from fields 3 and 4 is added.
        CodigoMaisResposta = respostaSplited[1] + " - " + respostaSplited[2];
        if (respostaSplited.length > 4) {
            CodigoMaisResposta = CodigoMaisResposta + "\nAviso SEFAZ: "
                    + respostaSplited[3] + " - " + respostaSplited[4];
        }
        byte[] ptext = CodigoMaisResposta.getBytes();
        String value = new String(ptext, "UTF-8");

        p.setEnabled(false);
        p.setVisible(false);
        JOptionPane.showMessageDialog(this, value,
                "Trocar Código de Ativação", JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Requests a software update with the tools code and shows "code - message", plus any notice,
     * under the title "Atualizar SAT".
     */
    public void atualizarSat(String vrCodigoDeAtivacao) throws Exception {
        try {
            sdll = GerSAT_dll.INSTANCE;
            Pointer respostaPtr = sdll.AtualizarSoftwareSAT(gerador.nextInt(999999), vrCodigoDeAtivacao);
            String resposta = respostaPtr.getString(0);

            String[] respostaSplited = resposta.split("\\|");
            if (respostaSplited.length == 1) {
                p.setEnabled(false);
                p.setVisible(false);
                JOptionPane.showMessageDialog(this, resposta, "", JOptionPane.WARNING_MESSAGE);
                return;
            }
            if (respostaSplited.length > 1) {
                String CodigoMaisResposta;
                CodigoMaisResposta = respostaSplited[1] + " - " + respostaSplited[2];
                if (respostaSplited.length > 4) {
                    CodigoMaisResposta = CodigoMaisResposta + "\nAviso SEFAZ: "
                            + respostaSplited[3] + " - " + respostaSplited[4];
                }
                byte[] ptext = CodigoMaisResposta.getBytes();
                String value = new String(ptext, "UTF-8");

                p.setEnabled(false);
                p.setVisible(false);
                JOptionPane.showMessageDialog(this, value, "Atualizar SAT",
                        JOptionPane.INFORMATION_MESSAGE);

            } else {
                p.setEnabled(false);
                p.setVisible(false);
                JOptionPane.showMessageDialog(this, respostaSplited[1],
                        "Atualizar SAT", JOptionPane.WARNING_MESSAGE);

                if (respostaSplited.length > 2) {
                    p.setEnabled(false);
                    p.setVisible(false);
                    JOptionPane.showMessageDialog(this, respostaSplited[2],
                            "Atualizar SAT", JOptionPane.WARNING_MESSAGE);
                }
            }
        } catch (Exception e) {
            mostrarErro();
        }
    }

    // Validações do formulário
    // ***************************************************************************************************************************************
    public static boolean validaCNPJ(String vrCNPJ) throws Exception {
        // Text exactly equal to the zeroed mask is refused outright. Any other text is reduced to
        // digits by removing '.', '/' and '-'.
        if (!vrCNPJ.trim().equals("00.000.000/0000-00")) {
            String CNPJ = vrCNPJ.replace(".", "");
            CNPJ = CNPJ.replace("/", "");
            CNPJ = CNPJ.replace("-", "");
            // Weights for the two check digits. The first check uses 5,4,3,2,9,8,7,6,5,4,3,2
            // (characters 1 to 12 of this string) on digits 0 to 11. The second uses
            // 6,5,4,3,2,9,8,7,6,5,4,3,2 (characters 0 to 12) on digits 0 to 12.
            String pesos = "6543298765432";
            int[] digitos;
            int[] soma;
            int[] resultado;
            int nrDig;
            boolean CNPJOk[];
            // Array com as variáveis
            digitos = new int[14];
            soma = new int[2];
            soma[0] = 0;
            soma[1] = 0;
            resultado = new int[2];
            resultado[0] = 0;
            resultado[1] = 0;
            CNPJOk = new boolean[2];
            CNPJOk[0] = false;
            CNPJOk[1] = false;
            try {
                // Parses one character at a time. A space from an unfilled mask place throws
                // NumberFormatException, which returns false. A text shorter than 14 characters
                // makes substring throw StringIndexOutOfBoundsException, which is not caught here
                // and goes to the caller.
                for (nrDig = 0; nrDig < 14; nrDig++) {
                    digitos[nrDig] = Integer.parseInt(CNPJ.substring(nrDig, nrDig + 1));
                    if (nrDig <= 11) {
                        soma[0] += (digitos[nrDig] * Integer.parseInt(pesos.substring(nrDig + 1, nrDig + 2)));
                    }
                    if (nrDig <= 12) {
                        soma[1] += (digitos[nrDig] * Integer.parseInt(pesos.substring(nrDig, nrDig + 1)));
                    }
                }

                // Check digit i must be 0 when its sum % 11 is 0 or 1, and 11 minus the remainder
                // otherwise. For 11.222.333/0001-81, sum 0 is 102, and 102 % 11 = 3, so digit 12
                // must be 8. Sum 1 is 120, and 120 % 11 = 10, so digit 13 must be 1. Both match,
                // so the result is true.
                for (nrDig = 0; nrDig < 2; nrDig++) {
                    resultado[nrDig] = (soma[nrDig] % 11);
                    if ((resultado[nrDig] == 0) || (resultado[nrDig] == 1)) {
                        CNPJOk[nrDig] = (digitos[12 + nrDig] == 0);
                    } else {
                        CNPJOk[nrDig] = (digitos[12 + nrDig] == (11 - resultado[nrDig]));
                    }
                }
                return (CNPJOk[0] && CNPJOk[1]);
            } catch (NumberFormatException e) {
                return false;
            }
        }
        return false;
    }

    public static boolean validateIP(String ip) throws Exception {
        Pattern pattern = Pattern.compile("^(([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\.){3}([01]?\\d\\d?|2[0-4]\\d|25[0-5])$");
        Matcher matcher = pattern.matcher(ip);
        return matcher.matches();
    }

    // Verifica a digitação de números e ponto no campo
    public byte validaCampoIP(String id) {
        // Returns 0 when no character is a digit or dot, 1 when the last such character is a digit
        // and 2 when it is a dot. Handlers pass one typed character, so "7" gives 1, "." gives 2
        // and "a" gives 0.
        String caracteres = "0123456789.";
        byte valido = 0;

        for (int digito = 0; digito < id.length(); digito++) {
            if (caracteres.contains(id.substring(digito, digito + 1))) {
                if (id.substring(digito, digito + 1).equals(".")) {
                    valido = 2;
                } else {
                    valido = 1;
                }
            }
        }
        return valido;
    }

    // Hides the progress window and tells the user that the operation failed.
    public void mostrarErro() {
        // Called from the catch blocks of the operation methods and from run for
        // trocarCodigoDeAtivacao. It dereferences p, so p must still hold a dialog at that point.
        p.setEnabled(false);
        p.setVisible(false);
        JOptionPane.showMessageDialog(this, "Ocorreu um erro. Tente novamente!", "Erro", JOptionPane.ERROR_MESSAGE);
    }

    // Escapes the characters that would break the text of an XML element.
    public static String escaparXml(String texto) {
        // '&' is replaced first so the entities added next are not escaped again. "a<b&c" becomes
        // "a&lt;b&amp;c", whereas replacing '<' first would give "a&amp;lt;b&amp;c". Quotes are
        // left as they are, which element text allows.
        return texto.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    public static boolean validateNumeros(String numeros) throws Exception {
        // matches() needs the whole input to fit the pattern, and the pattern is one digit, so "7"
        // gives true while "42" and "" give false.
        Pattern pattern = Pattern.compile("[0-9]");
        Matcher matcher = pattern.matcher(numeros);
        return matcher.matches();
    }    
    //<editor-fold defaultstate="collapsed" desc="Codigo para execução da classe Thread">
    public class ThreadFuncion extends Thread { 

        /**
         * The command is stored as the thread name, and run reads it back through getName() to
         * choose the operation.
         */
        public ThreadFuncion(String funcion) {
            super(funcion);
        }

        @Override
        public void run() {
            // The name is fixed at construction, so each thread runs exactly one command. A new
            // ThreadFuncion is created for every click.
            String comando = this.getName();

            //Chama funcao para bloquear as janelas do program enquanto o SAT processa as informacoes
            bloqueiaTela();

            //Para todas as operaçoes
            switch (comando) {
                // Names must match the strings that the handlers give to ThreadFuncion exactly. An
                // unknown name reaches default, which shows a message, and the form is still
                // restored after the switch.
                case "ativarSAT":

                    //variavel com o certificado utilizado na operaçao
                    int certificado = jComboBoxAtivacaoTipoCertificado.getSelectedIndex() + 1;

                    // The combo index plus one gives the certificate type, from 1 to 3. The CNPJ
                    // is passed with '.', '/' and '-' removed, so "11.222.333/0001-81" becomes
                    // "11222333000181".
                    try {
                        //Chama a funcao para ativar o SAT
                        ativarSAT(certificado, jTextFieldAtivacaoCodigoDeAtivacaoSat.getText().trim(), jTextFieldAtivacaoCNPJContribuinte.getText().replace(".", "").replace("/", "").replace("-", ""));
                    } catch (Exception ex) {
                        // ativarSAT catches its own exceptions and shows them, so this catch only
                        // logs anything that escapes it.
                        Logger.getLogger(SAT_Layout.class.getName()).log(Level.SEVERE, null, ex);
                    }
                    break;

                case "comunicaCertificadoDigital":
                    // The code and the certificate are both passed trimmed, the certificate losing
                    // its trailing line separator.
                    try {
                        //Chama a funcao para comunicar certificado
                        comunicarCertificado(jTextFieldCertificadoCodigoDeAtivacaoSat.getText().trim(), jTextAreaCertificadoICPBrasil.getText().trim());
                    } catch (Exception ex) {
                        Logger.getLogger(SAT_Layout.class.getName()).log(Level.SEVERE, null, ex);
                    }
                    break;

                case "associarAssinatura":
                    // Both CNPJs are stripped of punctuation here, while the code and the
                    // signature are trimmed.
                    try {
                        //Chama a funcao para associar assinatura
                        associarSAT(jTextFieldAssociarCNPJContribuinte.getText().replace(".", "").replace("/", "").replace("-", ""), jTextFieldAssociarCNPJSoftwareHouse.getText().replace(".", "").replace("/", "").replace("-", ""), jTextFieldAssociarCodigoDeAtivacaoSat.getText().trim(), jTextAreaAssociarAssinaturaAC.getText().trim());
                    } catch (Exception ex) {
                        Logger.getLogger(SAT_Layout.class.getName()).log(Level.SEVERE, null, ex);
                    }
                    break;

                case "consultarSAT":
                    // consultarSat takes no arguments, since the SAT query needs no activation
                    // code.
                    try {
                        //Chama a funcao para consultar SAT
                        consultarSat();
                    } catch (Exception ex) {
                        Logger.getLogger(SAT_Layout.class.getName()).log(Level.SEVERE, null, ex);
                    }
                    break;

                // The status query and the end-to-end test both read the activation code from
                // jTextFieldTesteCodigoDeAtivacao. Blocking, unblocking, log extraction and update
                // read it from jTextFieldFerramentasCodigoDeAtivacaoSat.
                case "consultarStatusOperacional":
                    try {
                        //Chama a funcao para consultar status do SAT
                        consultarStatus(jTextFieldTesteCodigoDeAtivacao.getText().trim());
                    } catch (Exception ex) {
                        Logger.getLogger(SAT_Layout.class.getName()).log(Level.SEVERE, null, ex);
                    }
                    break;

                case "testeFimAFim":
                    // The sale file path is read inside enviarTesteFim from the test field, so
                    // only the code is passed here.
                    try {
                        //Chama a funcao para testar SAT
                        enviarTesteFim(jTextFieldTesteCodigoDeAtivacao.getText().trim());
                    } catch (Exception ex) {
                        Logger.getLogger(SAT_Layout.class.getName()).log(Level.SEVERE, null, ex);
                    }
                    break;

                case "configurarRede":
                    // enviarConfRede reads configRede.xml and the network code itself, so it takes
                    // no arguments.
                    try {
                        //Chama a funcao para configurar rede
                        enviarConfRede();
                    } catch (Exception ex) {
                        Logger.getLogger(SAT_Layout.class.getName()).log(Level.SEVERE, null, ex);
                    }
                    break;

                case "bloquearSAT":
                    // The tools code is trimmed here, just as the handler trimmed it for the
                    // length check.
                    try {
                        //Chama a funcao para bloquear SAT
                        bloquearSat(jTextFieldFerramentasCodigoDeAtivacaoSat.getText().trim());
                    } catch (Exception ex) {
                        Logger.getLogger(SAT_Layout.class.getName()).log(Level.SEVERE, null, ex);
                    }
                    break;

                case "desbloquearSAT":
                    try {
                        //Chama a funcao para desbloquear SAT
                        desbloquearSat(jTextFieldFerramentasCodigoDeAtivacaoSat.getText().trim());
                    } catch (Exception ex) {
                        Logger.getLogger(SAT_Layout.class.getName()).log(Level.SEVERE, null, ex);
                    }
                    break;

                case "extrairLog":
                    try {
                        //Chama a funcao para extrair o Log
                        extrairLog(jTextFieldFerramentasCodigoDeAtivacaoSat.getText().trim());
                    } catch (Exception ex) {
                        Logger.getLogger(SAT_Layout.class.getName()).log(Level.SEVERE, null, ex);
                    }
                    break;

                case "atualizarSAT":
                    try {
                        //Chama a funcao para atualizar o SAT
                        atualizarSat(jTextFieldFerramentasCodigoDeAtivacaoSat.getText().trim());
                    } catch (Exception ex) {
                        Logger.getLogger(SAT_Layout.class.getName()).log(Level.SEVERE, null, ex);
                    }
                    break;

                case "trocarCodigoDeAtivacao":
                    // The current, new and confirmation codes are passed trimmed, together with
                    // the option that the handler stored in opcaoCod.
                    try {
                        //Chama a funcao para trocar o codigo de ativacao
                        trocarCodAtivacao(jTextFieldFerramentasCodigoDeAtivacao.getText().trim(), opcaoCod, jTextFieldFerramentasNovoCodigoDeAtivacao.getText().trim(), jTextFieldFerramentasConfirmarCodigoDeAtivacao.getText().trim());
                    } catch (Exception ex) {
                        Logger.getLogger(SAT_Layout.class.getName()).log(Level.SEVERE, null, ex);
                        // trocarCodAtivacao has no catch of its own, so this is where its failures
                        // hide p and show the generic error.
                        mostrarErro();
                    }
                    break;

                default:
                    // Reached only if a handler passes an unknown command name. The message uses
                    // the main frame as parent.
                    JOptionPane.showMessageDialog(SAT_Layout.this, "Erro ao consultar a função");
                    break;
            }

            //Remove a janela de status das funcoes
            if (p.isVisible()) {
                // Reached after every command. The operation methods hide p themselves, so this
                // runs only when none of them did, for example after the default case.
                p.setVisible(false);
                // p is cleared only in that case. Otherwise it keeps pointing at the hidden dialog
                // until the next handler replaces it.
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
        // The navigation buttons are disabled first, so the visible panel cannot change while the
        // worker runs. desbloqueiaTela turns them back on unconditionally.
        jButtonCertificadoICPBrasil.setEnabled(false);
        jButtonAssociarAssinatura.setEnabled(false);
        jButtonTesteSat.setEnabled(false);
        jButtonConfiguracoesDeRede.setEnabled(false);
        jButtonOutrasFerramentas.setEnabled(false);

        //bloqueio dos botoes de execucao dos processos do programa
        jButtonAtivacaoAtivar.setEnabled(false);
        // Every action button, including the two file choosers, is disabled, so no second worker
        // can be started over the shared p while this one runs.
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
        // Every activation-code, CNPJ and text input is disabled, so the values the worker reads
        // cannot be edited partway through.
        jTextFieldAtivacaoCodigoDeAtivacaoSat.setEnabled(false);
        jTextFieldAtivacaoConfirmacaoDoCodigoDeAtivacao.setEnabled(false);
        jTextFieldCertificadoCodigoDeAtivacaoSat.setEnabled(false);
        jTextAreaCertificadoICPBrasil.setEnabled(false);
        jTextFieldAssociarCNPJContribuinte.setEnabled(false);
        jTextFieldAssociarCNPJSoftwareHouse.setEnabled(false);
        jTextFieldAssociarCodigoDeAtivacaoSat.setEnabled(false);
        jTextAreaAssociarAssinaturaAC.setEnabled(false);
        jTextFieldTesteCodigoDeAtivacao.setEnabled(false);
        jTextFieldTesteTesteFimAFim.setEnabled(false);
        jTextFieldRedeCodigoDeAtivacao.setEnabled(false);

        //bloqueio da aba de ifo da rede wireless
        jTabbedPane1.setEnabled(false);
        // The WiFi controls are disabled here regardless of the interface choice. desbloqueiaTela
        // enables them again only when WiFi is selected.
        jTextFieldRedeSSID.setEnabled(false);
        jPasswordFieldRedeSenhaWiFi.setEnabled(false);
        jButtonMostrarSenhaWiFi.setEnabled(false);

        //bloqueio de todas informacoes estaticas da rede
        jTextFieldRedeIpSat.setEnabled(false);
        // The address and DNS fields are disabled unconditionally. On restore, each group returns
        // only if its combo selection calls for it.
        jTextFieldRedeMascara.setEnabled(false);
        jTextFieldRedeGateway.setEnabled(false);
        jTextFieldRedeDNS1.setEnabled(false);
        jTextFieldRedeDNS2.setEnabled(false);

        //bloqueio dos campos de texto do proxy
        jTextFieldRedeProxyIp.setEnabled(false);
        // The proxy fields are disabled here and come back only when a proxy option is selected.
        jTextFieldRedePorta.setEnabled(false);
        jTextFieldRedeUser.setEnabled(false);
        jTextFieldRedePassword.setEnabled(false);

        //bloqueio dos campos de texto da opcao ferramentas
        jTextFieldFerramentasCodigoDeAtivacaoSat.setEnabled(false);
        // The four tools code fields are disabled, and desbloqueiaTela always enables them again.
        jTextFieldFerramentasCodigoDeAtivacao.setEnabled(false);
        jTextFieldFerramentasNovoCodigoDeAtivacao.setEnabled(false);
        jTextFieldFerramentasConfirmarCodigoDeAtivacao.setEnabled(false);

        //bloqueio de todos os combobox do programa
        jComboBoxRedeProxy.setEnabled(false);
        // Every combo is disabled, so none of their action handlers can change field states while
        // the worker runs.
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
        // The navigation buttons return unconditionally, since any panel may be shown after an
        // operation.
        jButtonCertificadoICPBrasil.setEnabled(true);
        jButtonAssociarAssinatura.setEnabled(true);
        jButtonTesteSat.setEnabled(true);
        jButtonConfiguracoesDeRede.setEnabled(true);
        jButtonOutrasFerramentas.setEnabled(true);

        //desbloqueio dos botoes de execucao dos processos do programa
        jButtonAtivacaoAtivar.setEnabled(true);
        // Every action button is enabled again, so a new worker can be started.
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
        // Every plain input field returns. Fields whose state depends on a combo are handled by
        // the conditions further down.
        jTextFieldAtivacaoCodigoDeAtivacaoSat.setEnabled(true);
        jTextFieldAtivacaoConfirmacaoDoCodigoDeAtivacao.setEnabled(true);
        jTextFieldCertificadoCodigoDeAtivacaoSat.setEnabled(true);
        jTextAreaCertificadoICPBrasil.setEnabled(true);
        jTextFieldAssociarCNPJContribuinte.setEnabled(true);
        jTextFieldAssociarCNPJSoftwareHouse.setEnabled(true);
        jTextFieldAssociarCodigoDeAtivacaoSat.setEnabled(true);
        jTextAreaAssociarAssinaturaAC.setEnabled(true);
        jTextFieldTesteCodigoDeAtivacao.setEnabled(true);
        jTextFieldTesteTesteFimAFim.setEnabled(true);
        jTextFieldRedeCodigoDeAtivacao.setEnabled(true);

        //desbloqueio das abas
        jTabbedPane1.setEnabled(true);

        //se o combobox do tipo de interface for no modo wi-fi, os campos bloqueados sao desbloqueados
        if (jComboBoxRedeTipoDeInterface.getSelectedItem().equals("WiFi")) {
            //desbloqueio dos campos caso a interface seja por WiFi
            jTextFieldRedeSSID.setEnabled(true);
            jPasswordFieldRedeSenhaWiFi.setEnabled(true);
            jButtonMostrarSenhaWiFi.setEnabled(true);
            jComboBoxRedeSeguranca.setEnabled(true);
        }
        //se o combobox do tipo de rede nao for no modo DHCP, os campos bloqueados sao desbloqueados
        if (!jComboBoxRedeTipoDeRede.getSelectedItem().equals("DHCP")) {
            //desbloqueio dos campos caso o tipo de rede seja por IP fixo
            jTextFieldRedeIpSat.setEnabled(true);
            // The IP, mask and gateway fields come back only when the type of network is not
            // "DHCP", which mirrors jComboBoxRedeTipoDeRedeActionPerformed.
            jTextFieldRedeMascara.setEnabled(true);
            jTextFieldRedeGateway.setEnabled(true);
        }

        //se estiver setado o modo usa DNS, os campos correspondentes serao desbloquedados
        if (jComboBoxRedeDNS.getSelectedItem().equals("Sim")) {
            //desbloqueio dos campos caso utilize servidores DNS
            jTextFieldRedeDNS1.setEnabled(true);
            // The DNS fields come back only when DNS is "Sim", which mirrors
            // jComboBoxRedeDNSActionPerformed.
            jTextFieldRedeDNS2.setEnabled(true);
        }

        //se estiver setado o modo usa Proxy, os campos correspondentes serao desbloquedados
        if (!jComboBoxRedeProxy.getSelectedItem().equals("Não usa proxy")) {
            //desbloqueio dos campos caso utilize proxy
            jTextFieldRedeProxyIp.setEnabled(true);
            // The proxy fields come back for any option other than "Não usa proxy", which mirrors
            // jComboBoxRedeProxyActionPerformed.
            jTextFieldRedePorta.setEnabled(true);
            jTextFieldRedeUser.setEnabled(true);
            jTextFieldRedePassword.setEnabled(true);
        }

        //desbloqueio dos campos de texto da opcao ferramentas
        jTextFieldFerramentasCodigoDeAtivacaoSat.setEnabled(true);
        jTextFieldFerramentasCodigoDeAtivacao.setEnabled(true);
        jTextFieldFerramentasNovoCodigoDeAtivacao.setEnabled(true);
        jTextFieldFerramentasConfirmarCodigoDeAtivacao.setEnabled(true);

        //desbloqueio dos combobox do programa
        jComboBoxRedeProxy.setEnabled(true);
        // jComboBoxRedeSeguranca is not in this final list. It is re-enabled only in the WiFi
        // branch above, so with Ethernet it stays disabled, as
        // jComboBoxRedeTipoDeInterfaceActionPerformed leaves it.
        jComboBoxRedeDNS.setEnabled(true);
        jComboBoxRedeTipoDeRede.setEnabled(true);
        jComboBoxFerramentasOpcoes.setEnabled(true);
        jComboBoxAtivacaoTipoCertificado.setEnabled(true);
        jComboBoxRedeTipoDeInterface.setEnabled(true);
    }
    // </editor-fold>
}
