package src;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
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
import java.text.ParseException;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.MaskFormatter;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * Main window of the SAT-A10 activation tool. It has a banner across the top, a column of six
 * navigation buttons on the left, and six content panels stacked in the same area on the right:
 * activation, ICP-Brasil certificate, signature association, test, network and other tools.
 */
public class SAT_Layout extends javax.swing.JFrame {
    /**
     * Component fields. Each stays null until initComponents assigns it, so none may be touched
     * before that method has run.
     */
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
    /**
     * Raw JComboBox types. getItemAt and getSelectedItem return Object here and need a cast,
     * unlike the String-typed jComboBoxAtivacaoTipoCertificado and jComboBoxRedeSeguranca.
     */
    private javax.swing.JComboBox jComboBoxFerramentasOpcoes;
    private javax.swing.JComboBox jComboBoxRedeDNS;
    private javax.swing.JComboBox jComboBoxRedeProxy;
    private javax.swing.JComboBox<String> jComboBoxRedeSeguranca;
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
    private javax.swing.JPanel jPanelAssociarAssinatura;
    private javax.swing.JPanel jPanelAtivacaoSat;
    private javax.swing.JPanel jPanelCertificadoICPBrasil;
    private javax.swing.JPanel jPanelConfiguracoesDaRede;
    private javax.swing.JPanel jPanelOutrasFerramentas;
    private javax.swing.JPanel jPanelTesteSat;
    /**
     * A JPasswordField: its content is read with getPassword, which returns a char array rather
     * than a String.
     */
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
    private javax.swing.JTextArea jTextArea1;
    private javax.swing.JTextArea jTextArea2;
    private javax.swing.JTextArea jTextArea3;
    private javax.swing.JTextArea jTextArea4;
    private javax.swing.JTextArea jTextArea5;
    private javax.swing.JTextArea jTextArea7;
    /**
     * An editable multi-line area inside jScrollPane8. Enter inserts a newline rather than firing
     * an action, so pasted text keeps its line breaks in getText.
     */
    private javax.swing.JTextArea jTextAreaCertificadoICPBrasil;
    /**
     * A JTextArea inside jScrollPane6, not a single-line field. Enter adds a newline to the text,
     * and getText returns any line breaks that were typed or pasted.
     */
    private javax.swing.JTextArea jTextFieldAssociarAssinaturaAC;
    private javax.swing.JFormattedTextField jTextFieldAssociarCNPJContribuinte;
    private javax.swing.JFormattedTextField jTextFieldAssociarCNPJSoftwareHouse;
    private javax.swing.JTextField jTextFieldAssociarCodigoDeAtivacaoSat;
    private javax.swing.JFormattedTextField jTextFieldAtivacaoCNPJContribuinte;
    private javax.swing.JTextField jTextFieldAtivacaoCodigoDeAtivacaoSat;

    /**
     * Builds the whole window: creates every component, applies colours and fonts, wires each
     * control to its handler, and places the banner, the navigation column and the six overlapping
     * content panels at fixed pixel positions. The result is valid only for the fixed 800-pixel
     * layout, because positions are absolute and the frame cannot be resized.
     */
    private void initComponents() {
        // Every component is constructed here, before any is configured, because later setup
        // refers forward to components configured much further down. For example, the Gateway
        // field's setNextFocusableComponent(jButtonRedeEnviarConfiguracoes) and the DNS 2 and
        // proxy password fields point at a button set up later. If construction were moved next to
        // each block, those calls would receive null.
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
        jTextFieldAssociarAssinaturaAC = new JTextArea();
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
        jTextFieldRedeCodigoDeAtivacao1 = new JTextField();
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
        jTextFieldTesteCodigoDeAtivacao2 = new JTextField();

        // Closing the window ends the JVM through System.exit, which stops every thread, including
        // any SAT operation still in progress.
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setTitle("SAT-A10 - Software de Ativação - Versão 1.2.3");
        // Set before pack. On some platforms a non-resizable frame has different decoration
        // insets, and pack uses the insets in effect when it runs. A fixed size is also what keeps
        // the absolute pixel rectangles below meaningful.
        setResizable(false);
        // componentMoved fires on every position change of the window, many times while it is
        // dragged, so its handler runs repeatedly.
        addComponentListener(new ComponentAdapter() {
            @Override
            public void componentMoved(ComponentEvent evt) {
                formComponentMoved(evt);
            }
        });
        // windowOpened fires only the first time the window is shown. Its handler therefore runs
        // once per frame, after this method has built every component.
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowOpened(WindowEvent evt) {
                formWindowOpened(evt);
            }
        });
        getContentPane().setLayout(new AbsoluteLayout());

        jPanel1.setBackground(new Color(255, 255, 255));
        // The preferred width of 700 has no effect on placement. The AbsoluteConstraints below
        // give an explicit 800 by 100, and explicit constraint sizes override preferred size; only
        // -1 would fall back to it.
        jPanel1.setPreferredSize(new Dimension(700, 100));

        // Style 1 is Font.BOLD. If Tahoma is not installed, Java substitutes the logical Dialog
        // font, whose different metrics can make text overflow the fixed pixel widths used in
        // these layouts.
        jLabel1.setFont(new Font("Tahoma", 1, 24));
        jLabel1.setForeground(new Color(0, 26, 69));
        jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
        // The leading slash makes getResource look up the path from the classpath root, not
        // relative to the package src. If banner.png is absent, getResource returns null and
        // ImageIcon(URL) throws a NullPointerException, so initComponents stops partway. The same
        // holds for every icon loaded from /images below.
        jLabel1.setIcon(new ImageIcon(getClass().getResource("/images/banner.png"))); // NOI18N

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jLabel1, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        // The banner label is 95 high, and the gap of 0 to 5 below it fills the 100-pixel panel.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 5, Short.MAX_VALUE))
        );

        // The window is laid out in absolute pixels. The banner is 0,0 at 800 by 100, the
        // navigation column 0,106 at 200 by 450, and the content area 206,106 at 594 by 444. The
        // content's x plus width, 206 + 594, equals the banner width of 800. The 6-pixel strips
        // between x 200 and 206 and between y 100 and 106 stay empty. Moving or resizing one
        // rectangle means adjusting the others by hand.
        getContentPane().add(jPanel1, new AbsoluteConstraints(0, 0, 800, 100));

        // Navy background with white bold text. The same RGB values are repeated on every action
        // button, so a colour change has to be made at each one.
        jButtonAtivacaoSat.setBackground(new Color(0, 26, 69));
        jButtonAtivacaoSat.setFont(new Font("Tahoma", 1, 11));
        jButtonAtivacaoSat.setForeground(new Color(255, 255, 255));
        jButtonAtivacaoSat.setIcon(new ImageIcon(getClass().getResource("/images/ativa32.png"))); // NOI18N
        jButtonAtivacaoSat.setText("Ativação SAT");
        jButtonAtivacaoSat.setToolTipText("Ativação SAT");
        jButtonAtivacaoSat.setAlignmentX(0.5F);
        // Icon and text are left-aligned, so with every button stretched to the same width the
        // icons line up in one column.
        jButtonAtivacaoSat.setHorizontalAlignment(SwingConstants.LEFT);
        jButtonAtivacaoSat.setName("jButtonAtivacaoSat"); // NOI18N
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
        jButtonCertificadoICPBrasil.setName("jButtonAssociarAssinatura"); // NOI18N
        jButtonCertificadoICPBrasil.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButtonCertificadoICPBrasilActionPerformed(evt);
            }
        });

        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        // Every button stretches to the column's width. The column is 200 wide because of its
        // AbsoluteConstraints, whatever preferred width the buttons report. The 200 given to
        // jButtonConfiguracoesDeRede matches that figure.
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jButtonAtivacaoSat, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(jButtonAssociarAssinatura, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(jButtonTesteSat, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(jButtonConfiguracoesDeRede, GroupLayout.DEFAULT_SIZE, 200, Short.MAX_VALUE)
            .addComponent(jButtonOutrasFerramentas, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(jButtonCertificadoICPBrasil, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        // The vertical group sets the on-screen order, which differs from the creation order
        // above: Ativação, Certificado ICP-Brasil, Associar, Teste, Rede, Outras Ferramentas. The
        // six buttons take 6 × 57 = 342 pixels, and the trailing gap asks for 42 more, leaving 66
        // of the 450-pixel column for the leading gap and the five unrelated gaps. A seventh
        // 57-pixel button would not fit at preferred size unless the 450 in the
        // AbsoluteConstraints is raised.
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

        getContentPane().add(jPanel2, new AbsoluteConstraints(0, 106, 200, 450));

        jPanelAtivacaoSat.setForeground(new Color(0, 26, 69));
        jPanelAtivacaoSat.setName("jPanelAtivacaoSat"); // NOI18N

        jLabel8.setBackground(new Color(255, 255, 255));
        jLabel8.setFont(new Font("Tahoma", 1, 18));
        jLabel8.setForeground(new Color(0, 26, 69));
        jLabel8.setText("Ativação SAT");

        jScrollPane1.setBackground(new Color(255, 255, 255));

        // Read-only help text. The user can still select and copy it.
        jTextArea1.setEditable(false);
        // The same light RGB background marks all six read-only help areas. A colour change has to
        // be repeated in each.
        jTextArea1.setBackground(new Color(236, 240, 248));
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new Font("Tahoma", 1, 11));
        // With line wrap on, the area follows the viewport width, so the fixed-width scroll pane
        // never shows a horizontal bar. Word wrap breaks lines between words. The same settings
        // apply to all six help areas.
        jTextArea1.setLineWrap(true);
        jTextArea1.setRows(5);
        // The activation-code field is a plain JTextField with no length limit. Within this
        // method, the 8-to-32-digit range appears only in this help text. The five-minute figure
        // is the wait users are told to expect during activation.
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

        // In MaskFormatter, '#' accepts only digits, and the formatter inserts the dots, slash and
        // dash itself. Typing 12345678000195 shows 12.345.678/0001-95, which is 18 characters. By
        // default the committed value keeps that punctuation. The mask is a constant, so
        // ParseException can occur only if the pattern is edited into an invalid one. In that case
        // the stack trace is printed and the field is left without a formatter, accepting free
        // text.
        try {
            jTextFieldAtivacaoCNPJContribuinte.setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter("##.###.###/####-##")));
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        jTextFieldAtivacaoCNPJContribuinte.setToolTipText("CNPJ Contribuinte");
        jTextFieldAtivacaoCNPJContribuinte.setName("jTextFieldAtivacaoCNPJContribuinte"); // NOI18N
        // setNextFocusableComponent overrides only the step out of this component. Tab from the
        // CNPJ field goes to the activation-code field no matter where the two sit in the layout.
        jTextFieldAtivacaoCNPJContribuinte.setNextFocusableComponent(jTextFieldAtivacaoCodigoDeAtivacaoSat);

        // Three fixed entries, and the first, AC-SAT / SEFAZ, is selected at start. No listener is
        // attached, so nothing reacts when the choice changes; the value matters only when it is
        // read.
        jComboBoxAtivacaoTipoCertificado.setModel(new DefaultComboBoxModel<>(new String[] { "AC-SAT / SEFAZ", "ICP-BRASIL", "Renovação do certificado ICP-BRASIL" }));
        jComboBoxAtivacaoTipoCertificado.setToolTipText("Certificado Digital");

        GroupLayout jPanelAtivacaoSatLayout = new GroupLayout(jPanelAtivacaoSat);
        jPanelAtivacaoSat.setLayout(jPanelAtivacaoSatLayout);
        // The rows sit in a non-resizable TRAILING parallel group (false), so each row takes the
        // width of the widest one. With every label fixed at 213 pixels, the fields start at the
        // same x. The Ativar button is placed by its own fixed 190-pixel gap from the panel's left
        // edge, so wider rows do not move it.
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
        // The help box is fixed at 144 pixels. BASELINE groups put each label's text on the same
        // line as its field's text. The final container gap, at least 75 pixels, absorbs whatever
        // is left of the 444-pixel height.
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

        // All six content panels are added with this same rectangle, x 206, y 106, 594 by 444, so
        // they overlap completely. Swing paints the child at index 0 last, so when several are
        // visible the first one added, this activation panel, covers the rest. Which panel the
        // user sees therefore depends on each panel's visibility, not on the layout.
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
        jButtonCertificadoComunicarCertificadoICPBrasil.setName("jButtonAssociarAssociarAssinatura"); // NOI18N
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

        // Line wrap is on but word wrap is not, so long text without spaces breaks at any
        // character instead of running off to the right. Wrapping affects display only; getText
        // returns the text as entered.
        jTextAreaCertificadoICPBrasil.setColumns(20);
        jTextAreaCertificadoICPBrasil.setLineWrap(true);
        jTextAreaCertificadoICPBrasil.setRows(5);
        jScrollPane8.setViewportView(jTextAreaCertificadoICPBrasil);

        jButtonCertificadoCarregarIcpBrasil.setBackground(new Color(0, 26, 69));
        jButtonCertificadoCarregarIcpBrasil.setFont(new Font("Tahoma", 1, 11));
        jButtonCertificadoCarregarIcpBrasil.setForeground(new Color(255, 255, 255));
        jButtonCertificadoCarregarIcpBrasil.setText("...");
        jButtonCertificadoCarregarIcpBrasil.setToolTipText("Carregar Certificado ICP-BRASIL");
        jButtonCertificadoCarregarIcpBrasil.setName("jButtonTesteCarregaXMLTesteFimAFim"); // NOI18N
        jButtonCertificadoCarregarIcpBrasil.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButtonCertificadoCarregarIcpBrasilActionPerformed(evt);
            }
        });

        GroupLayout jPanelCertificadoICPBrasilLayout = new GroupLayout(jPanelCertificadoICPBrasil);
        jPanelCertificadoICPBrasil.setLayout(jPanelCertificadoICPBrasilLayout);
        // The code field and the certificate area are both fixed at 330 pixels and sit in a
        // TRAILING group, so their right edges line up. The '...' button follows just to the right
        // of them. Comunicar is pushed right by a flexible leading gap, leaving 172 pixels after
        // its 237-pixel width.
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
        // jScrollPane8 is the only part that can stretch (preferred 191, no maximum), so any spare
        // height in the 444-pixel panel goes to the certificate area.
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

        getContentPane().add(jPanelCertificadoICPBrasil, new AbsoluteConstraints(206, 106, 594, 444));
        jPanelCertificadoICPBrasil.getAccessibleContext().setAccessibleDescription("");

        jPanelAssociarAssinatura.setForeground(new Color(0, 26, 69));
        jPanelAssociarAssinatura.setName("jPanelAssociarAssinatura"); // NOI18N
        // 594 by 444 matches the AbsoluteConstraints used for every content panel. Because those
        // constraints give an explicit width and height, this preferred size does not change the
        // panel's bounds.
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

        // Same CNPJ mask as the activation panel. Keep all three CNPJ masks identical so the
        // fields produce text in the same 18-character format.
        try {
            jTextFieldAssociarCNPJContribuinte.setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter("##.###.###/####-##")));
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        jTextFieldAssociarCNPJContribuinte.setToolTipText("CNPJ Contribuinte");
        jTextFieldAssociarCNPJContribuinte.setName("jTextFieldAssociarCNPJContribuinte"); // NOI18N
        // Tab from the contribuinte CNPJ goes to the software house CNPJ, then on to the
        // activation-code field.
        jTextFieldAssociarCNPJContribuinte.setNextFocusableComponent(jTextFieldAssociarCNPJSoftwareHouse);

        // Third copy of the CNPJ mask, with the same failure behaviour: on ParseException the
        // field keeps working but without a mask.
        try {
            jTextFieldAssociarCNPJSoftwareHouse.setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter("##.###.###/####-##")));
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        jTextFieldAssociarCNPJSoftwareHouse.setToolTipText("CNPJ Software House");
        jTextFieldAssociarCNPJSoftwareHouse.setName("jTextFieldAssociarCNPJSoftwareHouse"); // NOI18N
        jTextFieldAssociarCNPJSoftwareHouse.setNextFocusableComponent(jTextFieldAssociarCodigoDeAtivacaoSat);

        jTextFieldAssociarAssinaturaAC.setColumns(20);
        jTextFieldAssociarAssinaturaAC.setLineWrap(true);
        jTextFieldAssociarAssinaturaAC.setRows(5);
        jTextFieldAssociarAssinaturaAC.setWrapStyleWord(true);
        jScrollPane6.setViewportView(jTextFieldAssociarAssinaturaAC);

        GroupLayout jPanelAssociarAssinaturaLayout = new GroupLayout(jPanelAssociarAssinatura);
        jPanelAssociarAssinatura.setLayout(jPanelAssociarAssinaturaLayout);
        // Labels and fields each sit in a non-resizable group (false). The four inputs take the
        // width of the widest, the 383-pixel contribuinte CNPJ field, and the labels take
        // jLabel11's 147 unless another label's text is wider. The button is 30 + 181 = 211 pixels
        // from the panel's left edge.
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
        // The help box is fixed at 137 pixels and the signature area at its preferred height. The
        // trailing container gap of at least 60 takes up the rest.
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

        // A null border argument draws the title on the look-and-feel's default border. The same
        // applies to every titled panel below.
        jPanel7.setBorder(BorderFactory.createTitledBorder(null, "Teste Fim a Fim", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", 1, 11)));
        jPanel7.setForeground(new Color(0, 26, 69));

        jTextFieldTesteTesteFimAFim.setToolTipText("Caminho XML Teste Fim a Fim");
        // An ordinary editable field, so the path can be typed or pasted as well as filled in by
        // code.
        jTextFieldTesteTesteFimAFim.setName("jTextFieldTesteTesteFimAFim"); // NOI18N

        jButtonTesteCarregaXMLTesteFimAFim.setBackground(new Color(0, 26, 69));
        jButtonTesteCarregaXMLTesteFimAFim.setFont(new Font("Tahoma", 1, 11));
        jButtonTesteCarregaXMLTesteFimAFim.setForeground(new Color(255, 255, 255));
        jButtonTesteCarregaXMLTesteFimAFim.setText("...");
        jButtonTesteCarregaXMLTesteFimAFim.setToolTipText("Carregar XML Teste Fim a Fim");
        jButtonTesteCarregaXMLTesteFimAFim.setName("jButtonTesteCarregaXMLTesteFimAFim"); // NOI18N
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
        jButtonTesteRealizarTeste.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButtonTesteRealizarTesteActionPerformed(evt);
            }
        });

        GroupLayout jPanel7Layout = new GroupLayout(jPanel7);
        jPanel7.setLayout(jPanel7Layout);
        // The path field stretches while the '...' button stays at 58 pixels. Realizar Teste sits
        // 169 pixels from the group's left edge, separate from the row above.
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
        jButtonTesteConsultarStatus.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButtonTesteConsultarStatusActionPerformed(evt);
            }
        });

        GroupLayout jPanel8Layout = new GroupLayout(jPanel8);
        jPanel8.setLayout(jPanel8Layout);
        // 20 + 85 + 35 + 85 = 225 pixels of gaps and buttons, plus a trailing gap of at least 17.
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

        // Each content panel has its own activation-code field: activation, certificate,
        // association, test, network, the tools column and the code-change form. Nothing in this
        // method copies a value from one to another.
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
        // A flexible gap with minimum 0 pushes the code panel and the Consultar panel to the right
        // margin. The title, help box and end-to-end panel span the whole width between the
        // 30-pixel margins.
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
        // jPanel8 and jPanel4 share a non-resizable parallel group, so both take the taller one's
        // height and their borders line up.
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

        getContentPane().add(jPanelTesteSat, new AbsoluteConstraints(206, 106, 594, 444));

        jPanelConfiguracoesDaRede.setForeground(new Color(0, 26, 69));
        jPanelConfiguracoesDaRede.setName("jPanelConfiguracoesDaRede"); // NOI18N
        jPanelConfiguracoesDaRede.setPreferredSize(new Dimension(594, 444));

        jLabel15.setBackground(new Color(255, 255, 255));
        jLabel15.setFont(new Font("Tahoma", 1, 18));
        jLabel15.setForeground(new Color(0, 26, 69));
        jLabel15.setText("Configurações de Rede");

        jTabbedPane1.setForeground(new Color(0, 26, 69));
        jTabbedPane1.setToolTipText("");
        jTabbedPane1.setFont(new Font("Tahoma", 1, 11));
        jTabbedPane1.setName(""); // NOI18N

        jLabel43.setBackground(new Color(255, 255, 255));
        jLabel43.setFont(new Font("Tahoma", 1, 11));
        jLabel43.setForeground(new Color(0, 26, 69));
        jLabel43.setText("Tipo de Interface");

        // Index 0, Ethernet, is selected as soon as the model is created. To match that default,
        // the Wi-Fi controls (SSID, password, show button and security combo) start disabled. The
        // listener is attached after setModel, so building the model does not trigger it. Later
        // setSelectedIndex or setSelectedItem calls from code do trigger it. Reordering or
        // renaming the entries changes the index and item the handler receives.
        jComboBoxRedeTipoDeInterface.setModel(new DefaultComboBoxModel<>(new String[] { "Ethernet", "WiFi" }));
        jComboBoxRedeTipoDeInterface.setToolTipText("Tipo de Interface");
        jComboBoxRedeTipoDeInterface.setName("jComboBoxRedeTipoDeInterface"); // NOI18N
        jComboBoxRedeTipoDeInterface.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jComboBoxRedeTipoDeInterfaceActionPerformed(evt);
            }
        });

        jTextFieldRedeSSID.setToolTipText("SSID");
        jTextFieldRedeSSID.setEnabled(false);
        jTextFieldRedeSSID.setName("jTextFieldRedeSSID"); // NOI18N
        // Tab from SSID goes directly to the Wi-Fi password.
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
        // The echo character is a non-ASCII bullet, like the accented Portuguese strings
        // throughout. The source must be compiled with the encoding it is saved in, or these
        // characters come out garbled.
        jPasswordFieldRedeSenhaWiFi.setEchoChar('•');
        jPasswordFieldRedeSenhaWiFi.setEnabled(false);

        // setBorder(null) removes the button's frame so only the eye icon shows, at the 22-by-20
        // size set in jPanel9's layout. The button starts disabled with the other Wi-Fi controls.
        jButtonMostrarSenhaWiFi.setIcon(new ImageIcon(getClass().getResource("/images/eye_black.png"))); // NOI18N
        jButtonMostrarSenhaWiFi.setBorder(null);
        jButtonMostrarSenhaWiFi.setEnabled(false);
        // mousePressed and mouseReleased arrive as a pair around every click, before the action
        // listener below fires. A press that ends with the pointer off the button still delivers
        // mouseReleased, but no action event. Code split across these two listeners must therefore
        // handle a release without a matching action.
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
        jButtonMostrarSenhaWiFi.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButtonMostrarSenhaWiFiActionPerformed(evt);
            }
        });

        GroupLayout jPanel9Layout = new GroupLayout(jPanel9);
        jPanel9.setLayout(jPanel9Layout);
        // SSID and password are both fixed at 150 pixels. The flexible gap after the 61-pixel
        // labels lets the fields shift right when the panel is wider, and the eye button stays
        // beside the password field.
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

        // WEP is index 0 and WPA-PERSONAL is index 1. The combo starts disabled together with the
        // other Wi-Fi controls because Ethernet is the default interface.
        jComboBoxRedeSeguranca.setModel(new DefaultComboBoxModel<>(new String[] { "WEP", "WPA-PERSONAL" }));
        jComboBoxRedeSeguranca.setEnabled(false);

        GroupLayout jPanel14Layout = new GroupLayout(jPanel14);
        jPanel14.setLayout(jPanel14Layout);
        // The 61-pixel label plus the 29-pixel gap places the 150-pixel combo 90 pixels from the
        // panel's left edge.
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
        // The security row and the SSID block share a non-resizable group, so both take the wider
        // one's width. Vertically the security row is fixed at 36 pixels and sits above the SSID
        // block.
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

        // Tabs are indexed in the order they are added: Interface 0, LAN 1, DNS 2, Proxy 3.
        // Anything that selects or tests a tab by index depends on this order.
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

        // DHCP is index 0 and Estático is index 1. As with the other combos, the listener sees the
        // entry at its position here, so inserting an entry shifts the indices after it.
        jComboBoxRedeTipoDeRede.setModel(new DefaultComboBoxModel<>(new String[] { "DHCP", "Estático" }));
        jComboBoxRedeTipoDeRede.setToolTipText("Tipo de Rede");
        jComboBoxRedeTipoDeRede.setName("jComboBoxRedeTipoDeRede"); // NOI18N
        // Tab from the network type combo goes to the IP SAT field, then through Máscara and
        // Gateway.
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
        // focusLost fires whenever the field loses focus: by Tab, by clicking another control or
        // tab, or by switching to another window. Switching windows is reported as a temporary
        // loss (isTemporary true). It never fires for a field that never had focus, so a value
        // placed with setText is not seen here.
        jTextFieldRedeIpSat.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent evt) {
                jTextFieldRedeIpSatFocusLost(evt);
            }
        });
        // keyTyped delivers each character before it is inserted into the document, so a handler
        // that consumes the event keeps that character out of the field. Text placed with setText
        // never passes through this listener, and neither does text inserted by the paste key
        // binding.
        jTextFieldRedeIpSat.addKeyListener(new KeyAdapter() {
            @Override
            public void keyTyped(KeyEvent evt) {
                jTextFieldRedeIpSatKeyTyped(evt);
            }
        });

        jTextFieldRedeMascara.setToolTipText("Máscara");
        jTextFieldRedeMascara.setName("jTextFieldRedeMascara"); // NOI18N
        jTextFieldRedeMascara.setNextFocusableComponent(jTextFieldRedeGateway);
        // Same typed-character hook as the IP field. Consuming the event is the only way a handler
        // here can block a character, and setText bypasses it.
        jTextFieldRedeMascara.addKeyListener(new KeyAdapter() {
            @Override
            public void keyTyped(KeyEvent evt) {
                jTextFieldRedeMascaraKeyTyped(evt);
            }
        });

        jTextFieldRedeGateway.setToolTipText("Gateway");
        jTextFieldRedeGateway.setName("jTextFieldRedeGateway"); // NOI18N
        // Tab from Gateway jumps straight to Enviar Configurações, which lies outside the tabbed
        // pane, skipping every other tab's fields.
        jTextFieldRedeGateway.setNextFocusableComponent(jButtonRedeEnviarConfiguracoes);
        // Same typed-character hook. Gateway has no focus listener, unlike IP SAT.
        jTextFieldRedeGateway.addKeyListener(new KeyAdapter() {
            @Override
            public void keyTyped(KeyEvent evt) {
                jTextFieldRedeGatewayKeyTyped(evt);
            }
        });

        GroupLayout jPanel10Layout = new GroupLayout(jPanel10);
        jPanel10.setLayout(jPanel10Layout);
        // The IP row and the Máscara/Gateway columns are in one TRAILING group, so the three
        // 150-pixel fields end at the same right edge.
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

        // Não at index 0 is the starting selection, and the DNS 1 and DNS 2 fields start disabled
        // to match it. The entry order is what the handler sees as the selected index.
        jComboBoxRedeDNS.setModel(new DefaultComboBoxModel<>(new String[] { "Não", "Sim" }));
        jComboBoxRedeDNS.setToolTipText("DNS");
        jComboBoxRedeDNS.setName("jComboBoxRedeDNS"); // NOI18N
        jComboBoxRedeDNS.setNextFocusableComponent(jTextFieldRedeDNS1);
        jComboBoxRedeDNS.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jComboBoxRedeDNSActionPerformed(evt);
            }
        });

        jTextFieldRedeDNS1.setToolTipText("DNS 1");
        jTextFieldRedeDNS1.setEnabled(false);
        jTextFieldRedeDNS1.setName("jTextFieldRedeDNS1"); // NOI18N
        jTextFieldRedeDNS1.setNextFocusableComponent(jTextFieldRedeDNS2);
        // Typed-character hook on DNS 1. While the field is disabled it receives no key events.
        jTextFieldRedeDNS1.addKeyListener(new KeyAdapter() {
            @Override
            public void keyTyped(KeyEvent evt) {
                jTextFieldRedeDNS1KeyTyped(evt);
            }
        });

        jTextFieldRedeDNS2.setToolTipText("DNS 2");
        jTextFieldRedeDNS2.setEnabled(false);
        jTextFieldRedeDNS2.setName("jTextFieldRedeDNS2"); // NOI18N
        // Like Gateway, DNS 2 hands focus directly to the send button below the tabs.
        jTextFieldRedeDNS2.setNextFocusableComponent(jButtonRedeEnviarConfiguracoes);
        // Same hook on DNS 2, also inactive while the field is disabled.
        jTextFieldRedeDNS2.addKeyListener(new KeyAdapter() {
            @Override
            public void keyTyped(KeyEvent evt) {
                jTextFieldRedeDNS2KeyTyped(evt);
            }
        });

        GroupLayout jPanel11Layout = new GroupLayout(jPanel11);
        jPanel11.setLayout(jPanel11Layout);
        // DNS 1 and DNS 2 are stacked and both fixed at 150 pixels. The trailing gap of at least
        // 127 keeps them off the tab's right edge.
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

        jTabbedPane1.addTab("DNS", jPanel11);

        jPanel12.setForeground(new Color(0, 26, 69));

        jLabel23.setBackground(new Color(255, 255, 255));
        jLabel23.setFont(new Font("Tahoma", 1, 11));
        jLabel23.setForeground(new Color(0, 26, 69));
        jLabel23.setText("Proxy");

        // Não usa proxy at index 0 is the starting selection, and all four proxy fields (IP,
        // Porta, Usuário, Senha) start disabled to match it. The three entries keep their indices
        // 0 to 2 only while this order is kept.
        jComboBoxRedeProxy.setModel(new DefaultComboBoxModel<>(new String[] { "Não usa proxy", "Proxy com configuração", "Proxy transparente" }));
        jComboBoxRedeProxy.setToolTipText("Proxy");
        jComboBoxRedeProxy.setName("jComboBoxRedeProxy"); // NOI18N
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
        jTextFieldRedeProxyIp.setEnabled(false);
        jTextFieldRedeProxyIp.setName("jTextFieldRedeProxyIp"); // NOI18N
        // Tab order runs down the left column and then the right: Proxy IP, Porta, Usuário, Senha,
        // then the send button. This differs from the row order on screen.
        jTextFieldRedeProxyIp.setNextFocusableComponent(jTextFieldRedePorta);
        // Typed-character hook on the proxy IP only. The other proxy fields accept any input.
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

        // Unlike the address fields, Porta has no key listener, so any character can be typed into
        // it. The same holds for Usuário and Senha.
        jTextFieldRedePorta.setToolTipText("Porta");
        jTextFieldRedePorta.setEnabled(false);
        jTextFieldRedePorta.setName("jTextFieldRedePorta"); // NOI18N
        jTextFieldRedePorta.setNextFocusableComponent(jTextFieldRedeUser);

        jTextFieldRedePassword.setToolTipText("Password");
        jTextFieldRedePassword.setEnabled(false);
        jTextFieldRedePassword.setName("jTextFieldRedePassword"); // NOI18N
        // The last proxy field also hands focus to the send button, so each tab's chain ends
        // there.
        jTextFieldRedePassword.setNextFocusableComponent(jButtonRedeEnviarConfiguracoes);

        GroupLayout jPanel12Layout = new GroupLayout(jPanel12);
        jPanel12.setLayout(jPanel12Layout);
        // Two columns: Proxy IP and Porta on the left, Usuário and Senha on the right, all fixed
        // at 150 pixels. The proxy combo is 178 wide, which sets the left column's width.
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

        jTabbedPane1.addTab("Proxy", jPanel12);

        jScrollPane4.setBackground(new Color(255, 255, 255));

        jTextArea4.setEditable(false);
        jTextArea4.setBackground(new Color(236, 240, 248));
        jTextArea4.setColumns(20);
        jTextArea4.setFont(new Font("Tahoma", 1, 11));
        jTextArea4.setLineWrap(true);
        jTextArea4.setRows(5);
        // The eight-zero code in this text is what users are told to enter before the SAT has been
        // activated. jTextFieldRedeCodigoDeAtivacao1 itself starts empty.
        jTextArea4.setText("Antes de realizar a ativação e vinculação do SAT-A10, o equipamento precisa ser configurado na rede do estabelecimento para que o equipamento possa se conectar, através da internet, aos servidores da SEFAZ.\n\nCaso o contribuinte ainda não tenha ativado o SAT e não tenha um código de ativação válido, é necessário utilizar o código de ativação \"00000000\".");
        jTextArea4.setToolTipText("");
        jTextArea4.setWrapStyleWord(true);
        // A non-editable JTextArea still shows the text I-beam cursor, and the arrow set here
        // replaces it. The other help areas keep the I-beam.
        jTextArea4.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        jScrollPane4.setViewportView(jTextArea4);

        jPanel6.setBorder(BorderFactory.createTitledBorder(null, "Código de Ativação", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", 1, 11)));
        jPanel6.setForeground(new Color(0, 26, 69));

        GroupLayout jPanel6Layout = new GroupLayout(jPanel6);
        jPanel6.setLayout(jPanel6Layout);
        jPanel6Layout.setHorizontalGroup(
            jPanel6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel6Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jTextFieldRedeCodigoDeAtivacao1, GroupLayout.DEFAULT_SIZE, 245, Short.MAX_VALUE)
                .addContainerGap())
        );
        jPanel6Layout.setVerticalGroup(
            jPanel6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel6Layout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jTextFieldRedeCodigoDeAtivacao1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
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
        // The tabbed pane is fixed at 544 by 175 and does not grow with its contents. Controls
        // added to a tab must fit that area minus the tab headers.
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
        // The help box is fixed at 166 pixels. The code panel and the send panel share a
        // non-resizable group, so they have equal height.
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

        getContentPane().add(jPanelConfiguracoesDaRede, new AbsoluteConstraints(206, 106, 594, 444));

        jPanelOutrasFerramentas.setForeground(new Color(0, 26, 69));
        jPanelOutrasFerramentas.setName("jPanelOutrasFerramentas"); // NOI18N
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
        // The 15-second RESET hold described here is done on the device. No control in this window
        // performs it.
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

        // Two fixed entries with no listener. The selected entry matters only when it is read, and
        // index 0, Código de ativação, is the initial choice.
        jComboBoxFerramentasOpcoes.setModel(new DefaultComboBoxModel<>(new String[] { "Código de ativação", "Código de ativação de emergência" }));
        jComboBoxFerramentasOpcoes.setToolTipText("Opções de Código de Ativação");
        jComboBoxFerramentasOpcoes.setName("jComboBoxFerramentasOpcoes"); // NOI18N

        jButtonFerramentasAlterar.setBackground(new Color(0, 26, 69));
        jButtonFerramentasAlterar.setFont(new Font("Tahoma", 1, 11));
        jButtonFerramentasAlterar.setForeground(new Color(255, 255, 255));
        jButtonFerramentasAlterar.setText("Alterar");
        jButtonFerramentasAlterar.setToolTipText("Alterar");
        jButtonFerramentasAlterar.setName("jButtonFerramentasAlterar"); // NOI18N
        jButtonFerramentasAlterar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButtonFerramentasAlterarActionPerformed(evt);
            }
        });

        GroupLayout jPanel15Layout = new GroupLayout(jPanel15);
        jPanel15.setLayout(jPanel15Layout);
        // The code fields sit in a non-resizable group, so Novo and Confirmar take the 234 pixels
        // given to Atual. The combo has minimum 0 and stretches to fill its row, so it can also
        // shrink to nothing when space is short.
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

        jPanel16.setBorder(BorderFactory.createTitledBorder(null, "SAT", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", 1, 11)));
        jPanel16.setForeground(new Color(0, 26, 69));

        jButtonFerramentasBloquear.setBackground(new Color(0, 26, 69));
        jButtonFerramentasBloquear.setFont(new Font("Tahoma", 1, 11));
        jButtonFerramentasBloquear.setForeground(new Color(255, 255, 255));
        jButtonFerramentasBloquear.setText("Bloquear");
        jButtonFerramentasBloquear.setToolTipText("Bloquear");
        jButtonFerramentasBloquear.setName("jButtonFerramentasBloquear"); // NOI18N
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
        jButtonFerramentasAtualizarSoftwareBasico.setName("jButtonFerramentasExtrairLog"); // NOI18N
        jButtonFerramentasAtualizarSoftwareBasico.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButtonFerramentasAtualizarSoftwareBasicoActionPerformed(evt);
            }
        });

        GroupLayout jPanel16Layout = new GroupLayout(jPanel16);
        jPanel16.setLayout(jPanel16Layout);
        // In this non-resizable TRAILING group, the three unsized buttons stretch to the 156-pixel
        // width given to Bloquear, so all four match.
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

        jPanel3.setBorder(BorderFactory.createTitledBorder(null, "Código de Ativação", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", 1, 11)));
        jPanel3.setForeground(new Color(0, 26, 69));

        GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jTextFieldTesteCodigoDeAtivacao2)
                .addContainerGap())
        );
        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jTextFieldTesteCodigoDeAtivacao2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        GroupLayout jPanelOutrasFerramentasLayout = new GroupLayout(jPanelOutrasFerramentas);
        jPanelOutrasFerramentas.setLayout(jPanelOutrasFerramentasLayout);
        // The left column (code panel over SAT buttons) takes any spare width, while jPanel15
        // stays at its preferred width. The title is fixed at 534 pixels with up to 20 more after
        // it.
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
        // The help box is fixed at 178 pixels. The left column and jPanel15 share a non-resizable
        // group, so they end at the same height, and jPanel16's preferred 134 sets most of the
        // left column's height.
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

        getContentPane().add(jPanelOutrasFerramentas, new AbsoluteConstraints(206, 106, 594, 444));

        // pack sizes the window from the content pane's preferred size, plus the frame
        // decorations. AbsoluteLayout reports that size as the furthest right and bottom edges of
        // its children, here 800 by 556, since the navigation column ends at 106 + 450. Anything
        // added after this call is not counted in the window size.
        pack();
    }
}
