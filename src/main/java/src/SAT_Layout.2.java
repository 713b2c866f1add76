package src;
import java.awt.Dimension;
import java.awt.HeadlessException;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JProgressBar;
import javax.swing.JTextField;

public class SAT_Layout extends JFrame {
    //Progress indicator
    public static Progress p;
    /**
     * Non-modal so the event thread keeps running while the worker thread started after it is
     * shown does its work. The dialog has no title bar and stays above other windows.
     */
    public final class Progress extends JDialog {

    public Progress(){
        super();
        this.setModal(false);
            JProgressBar progress = new JProgressBar();
            progress.setIndeterminate(true);
        this.setMinimumSize(new Dimension(220, 25));
        this.setUndecorated(true);
        this.getContentPane().add(progress);
            progress.setStringPainted(true);
            progress.setString("Processando... Aguarde");
        this.setLocationRelativeTo(SAT_Layout.this);
             this.setAlwaysOnTop(true);
        this.pack();
        Toolkit tk = Toolkit.getDefaultToolkit();
        Dimension dim = tk.getScreenSize();
    }
    }

    /**
     * At startup only the activation panel is visible. The activation button repeats the same
     * visibility set.
     */
    private void formWindowOpened(WindowEvent evt) {                                  
	jPanelAtivacaoSat.setVisible(true);
	jPanelCertificadoICPBrasil.setVisible(false);
	jPanelAssociarAssinatura.setVisible(false);
	jPanelTesteSat.setVisible(false);
	jPanelConfiguracoesDaRede.setVisible(false);
        jPanelOutrasFerramentas.setVisible(false);
    }                                 

    private void jButtonAtivacaoSatActionPerformed(ActionEvent evt) {                                         
	jPanelAtivacaoSat.setVisible(true);
	jPanelCertificadoICPBrasil.setVisible(false);
	jPanelAssociarAssinatura.setVisible(false);
	jPanelTesteSat.setVisible(false);
	jPanelConfiguracoesDaRede.setVisible(false);
        jPanelOutrasFerramentas.setVisible(false);
    }                                        

    private void jComboBoxRedeTipoDeRedeActionPerformed(ActionEvent evt) {                                                        
	// Matches on the displayed item text. Renaming a combo option silently changes which branch
	// runs here and in the send handler. A null selection would throw here.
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

    private void jComboBoxRedeDNSActionPerformed(ActionEvent evt) {                                                 
	if( jComboBoxRedeDNS.getSelectedItem().equals("Sim") ){
	    jTextFieldRedeDNS1.setEnabled(true);
	    jTextFieldRedeDNS2.setEnabled(true);
	}else{
	    jTextFieldRedeDNS1.setEnabled(false);
	    jTextFieldRedeDNS2.setEnabled(false);
	}
    }                                                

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

    private void jButtonRedeEnviarConfiguracoesActionPerformed(ActionEvent evt) {                                                               
	try {
	    // Every path below needs an activation code of at least 8 characters after trimming.
	    // Shorter input writes no file and starts no thread.
	    if( jTextFieldRedeCodigoDeAtivacao1.getText().trim().length() >= 8 ){	
		String filename = "configRede.xml";
		// Slot layout: 0 interface, 1-3 WiFi SSID, security and key, 4 LAN type, 5-7 static IP,
		// mask and gateway, 8-9 DNS, 10-11 optional extra lines, 12 proxy mode, 13-16 proxy IP,
		// port, user and password.
		String[] dadosXml = new String[17];
		// Every slot starts as "" because the writer checks each one with equals(""). A null slot
		// would throw a NullPointerException there.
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
		if( jComboBoxRedeTipoDeInterface.getSelectedItem().equals("WiFi") ){ //Tipo de interface selecionado WiFi
		    dadosXml[0] = "<tipoInter>WIFI</tipoInter>";
		    if( jTextFieldRedeSSID.getText().equals("") ){
			JOptionPane.showMessageDialog(this, "Informar SSID", "Erro", JOptionPane.ERROR_MESSAGE);
			return;
		    }else{
			dadosXml[1] = "<SSID>"+jTextFieldRedeSSID.getText()+"</SSID>";
		    }
		    // The selected option's text is written as is, so the combo items are also the values
		    // written to the file.
		    dadosXml[2] = "<seg>"+jComboBoxRedeSeguranca.getSelectedItem().toString()+"</seg>";
		    if( jComboBoxRedeSeguranca.getSelectedItem().equals("WEP") ){
			// A WEP key must be exactly 10 or 26 characters. Any other security option is checked
			// against 1 to 64 characters.
			if( jPasswordFieldRedeSenhaWiFi.getPassword().length != 10 && jPasswordFieldRedeSenhaWiFi.getPassword().length != 26  ){//Tipo de segurança WEP requer tamanho específico da senha
			    JOptionPane.showMessageDialog(this, "Tamanho da senha WEP inválido", "Erro", JOptionPane.ERROR_MESSAGE);
			    return;
			}
		    }else{//WPA-PERSONAL
			if( jPasswordFieldRedeSenhaWiFi.getPassword().length < 1 || jPasswordFieldRedeSenhaWiFi.getPassword().length > 64  ){
			    JOptionPane.showMessageDialog(this, "Tamanho da senha WPA-PERSONAL inválido", "Erro", JOptionPane.ERROR_MESSAGE);
			    return;
			}
		    }
		    //Converter o array jPasswordFieldRedeSenhaWiFi.getPassword() para String
		    String senhaWifi = new String (jPasswordFieldRedeSenhaWiFi.getPassword());
		    dadosXml[3] = "<codigo>"+senhaWifi+"</codigo>";
		}else{//caso o tipo de interface selecionado seja ETHE
		    dadosXml[0] = "<tipoInter>ETHE</tipoInter>";
		}
		if( jComboBoxRedeTipoDeRede.getSelectedItem().equals("Estático") ){ //Estático
		    // Collects one line per blank field so the user sees all of them at once. For example,
		    // a blank IP and gateway gives "Preencher o(s) campo(s) abaixo:\nIP SAT\nGateway".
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
		    dadosXml[4] = "<tipoLan>IPFIX</tipoLan>";
		    //IP SAT
		    if( !jTextFieldRedeIpSat.getText().equals("") ){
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
			// When no DNS server is chosen in static mode, these fixed public resolvers are
			// written in its place.
			dadosXml[8] = "<lanDNS1>8.8.8.8</lanDNS1>";
			dadosXml[9] = "<lanDNS2>8.8.4.4</lanDNS2>";
		    }
		}else{ //DHCP
		    // Slots 5-9 are reset so a DHCP config never carries static addresses or DNS lines
		    // unless the user supplies DNS below.
		    dadosXml[4] = "<tipoLan>DHCP</tipoLan>";
		    dadosXml[5] = "";
		    dadosXml[6] = "";
		    dadosXml[7] = "";
		    dadosXml[8] = "";
		    dadosXml[9] = "";
		    // With DHCP, DNS entries are optional. If "Sim" is selected, at least one of the two
		    // must be filled.
		    if( jComboBoxRedeDNS.getSelectedItem().equals("Sim") ){ //Possui um servidor DNS
			//DNS 1
			if( !jTextFieldRedeDNS1.getText().equals("") ){
			    dadosXml[8] = "<lanDNS1>"+jTextFieldRedeDNS1.getText()+"</lanDNS1>";
			}
			//DNS 2
			if( !jTextFieldRedeDNS2.getText().equals("") ){
			    dadosXml[9] = "<lanDNS2>"+jTextFieldRedeDNS2.getText()+"</lanDNS2>";
			}
			if( dadosXml[8].equals("") && dadosXml[9].equals("") ){
			    JOptionPane.showMessageDialog(this, "Informar DNS", "Erro", JOptionPane.ERROR_MESSAGE);
			    return;
			}
		    }
		}
		//Proxy
		if( jComboBoxRedeProxy.getSelectedItem().equals("Não usa proxy") ){ //Não usa proxy
		    // Proxy mode code: 0 means no proxy, 1 means "Proxy com configuração", and 2 means any
		    // other proxy option. Fields 13-16 are only filled for modes 1 and 2.
		    dadosXml[12] = "<proxy>0</proxy >";
		    dadosXml[13] = "";
		    dadosXml[14] = "";
		    dadosXml[15] = "";
		    dadosXml[16] = "";
		}
		else{   //Proxy informado
		    if( jComboBoxRedeProxy.getSelectedItem().equals("Proxy com configuração") ){	//Proxy com configuração
			try{//início do try
			    // Both proxy modes require a valid proxy IP. Port, user and password are optional
			    // and are only written when non-empty.
			    if( !validateIP(jTextFieldRedeProxyIp.getText().replace(" ", "")) ){//IP do proxy não é válido
				JOptionPane.showMessageDialog(this, "Ip do proxy inválido", "Dado incorreto", JOptionPane.ERROR_MESSAGE);
				return;
			    }
			}//fim do try
			catch(Exception ex) {
			    Logger.getLogger(SAT_Layout.class.getName()).log(Level.SEVERE, null, ex);
			}
			dadosXml[12] = "<proxy>1</proxy >";
			//IP do Proxy
			if( !jTextFieldRedeProxyIp.getText().equals("") ){
			    dadosXml[13] = "<proxy_ip>"+jTextFieldRedeProxyIp.getText()+"</proxy_ip>";
			}
			//Porta do Proxy
			if( !jTextFieldRedePorta.getText().equals("") ){
			    dadosXml[14] = "<proxy_porta>"+jTextFieldRedePorta.getText()+"</proxy_porta>";
			}
			//Usuário do Proxy
			if( !jTextFieldRedeUser.getText().equals("") ){
			    dadosXml[15] = "<proxy_user>"+jTextFieldRedeUser.getText()+"</proxy_user>";
			}	    
			//Senha do Proxy
			if( !jTextFieldRedePassword.getText().equals("") ){
			    dadosXml[16] = "<proxy_senha>"+jTextFieldRedePassword.getText()+"</proxy_senha>";
			}
		    }else{	//Demais tipos de proxy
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
			    dadosXml[13] = "<proxy_ip>"+jTextFieldRedeProxyIp.getText()+"</proxy_ip>";
			}	    
			//Porta do Proxy
			if( !jTextFieldRedePorta.getText().equals("") ){
			    dadosXml[14] = "<proxy_porta>"+jTextFieldRedePorta.getText()+"</proxy_porta>";
			}	    
			//Usuário do Proxy
			if( !jTextFieldRedeUser.getText().equals("") ){
			    dadosXml[15] = "<proxy_user>"+jTextFieldRedeUser.getText()+"</proxy_user>";
			}
			//Senha do Proxy
			if( !jTextFieldRedePassword.getText().equals("") ){
			    dadosXml[16] = "<proxy_senha>"+jTextFieldRedePassword.getText()+"</proxy_senha>";
			}
		    }
		}
		// The relative name resolves against the process working directory. FileWriter replaces
		// any existing content rather than appending.
		File file = new File(filename);
		if (!file.exists()) {
		    file.createNewFile();
		}
		try (FileWriter fw = new FileWriter(file.getAbsoluteFile());
		BufferedWriter bw = new BufferedWriter(fw)) {
		    // Tags are written in a fixed order: interface, WiFi, LAN type, addresses, DNS, then
		    // proxy. Slots 0, 4 and 12 are always written. The other slots are skipped while
		    // empty.
		    bw.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		    bw.newLine();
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
		    bw.write("</config>");
		    bw.flush();
		}
		//Iniciar Thread
		ThreadFuncion callFunction = new ThreadFuncion("configurarRede");
		// The progress dialog is shown before the thread starts, so it is on screen for the whole
		// run.
		p = new Progress();
	    	p.setVisible(true);
		callFunction.start();
	    }else{
		JOptionPane.showMessageDialog(this, "Preencher o Código de Ativação corretamente!", "Erro", JOptionPane.ERROR_MESSAGE);
		jTextFieldRedeCodigoDeAtivacao1.requestFocus();
	    }
	}
	catch (HeadlessException | IOException e){
	    // Validation failures return earlier with their own message. Only I/O or headless errors
	    // reach this generic message.
	    JOptionPane.showMessageDialog(this, "Ocorreu um erro. Tente novamente!", "Erro", JOptionPane.ERROR_MESSAGE);
	}
    }                                                              

    private void jButtonTesteConsultarSatActionPerformed(ActionEvent evt) {                                                         
	    try{
		    // Unlike the other actions, querying the device requires no activation code.
		    ThreadFuncion callFunction = new ThreadFuncion("consultarSAT");
			p = new Progress();
		    p.setVisible(true);
		    callFunction.start();
	    }catch( Exception e ){
		JOptionPane.showMessageDialog(this, "Ocorreu um erro. Tente novamente!", "Erro", JOptionPane.ERROR_MESSAGE);
	    }
    }                                                        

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

    private void jButtonFerramentasBloquearActionPerformed(ActionEvent evt) {                                                           
	try{
	    // Block, unblock and log extraction all read this second activation-code field, not the
	    // one used on the test panel.
	    if( jTextFieldTesteCodigoDeAtivacao2.getText().trim().length() >= 8 ){
		ThreadFuncion callFunction = new ThreadFuncion("bloquearSAT");
			p = new Progress();
		    p.setVisible(true);
		callFunction.start();
	    }else{
		JOptionPane.showMessageDialog(this, "Código de Ativação menor que 8 caracteres!", "Erro", JOptionPane.ERROR_MESSAGE);
		jTextFieldTesteCodigoDeAtivacao2.requestFocus();
	    }
	}catch( Exception e ){
	    JOptionPane.showMessageDialog(this, "Ocorreu um erro. Tente novamente!", "Erro", JOptionPane.ERROR_MESSAGE);
	}
    }                                                          

    private void jButtonFerramentasDesbloquearActionPerformed(ActionEvent evt) {                                                              
	try{
	    if( jTextFieldTesteCodigoDeAtivacao2.getText().trim().length() >= 8 ){
		ThreadFuncion callFunction = new ThreadFuncion("desbloquearSAT");
			p = new Progress();
		    p.setVisible(true);
		callFunction.start();
	    }else{
		JOptionPane.showMessageDialog(this, "Código de Ativação menor que 8 caracteres!", "Erro", JOptionPane.ERROR_MESSAGE);
		jTextFieldTesteCodigoDeAtivacao2.requestFocus();
	    }
	}catch( Exception e ){
	    JOptionPane.showMessageDialog(this, "Ocorreu um erro. Tente novamente!", "Erro", JOptionPane.ERROR_MESSAGE);
	}
    }                                                            

    private void jButtonFerramentasExtrairLogActionPerformed(ActionEvent evt) {                                                             
	try{
	    if( jTextFieldTesteCodigoDeAtivacao2.getText().trim().length() >= 8 ){
		ThreadFuncion callFunction = new ThreadFuncion("extrairLog");
			p = new Progress();
		    p.setVisible(true);
		callFunction.start();
	    }else{
		JOptionPane.showMessageDialog(this, "Código de Ativação menor que 8 caracteres!", "Erro", JOptionPane.ERROR_MESSAGE);
		jTextFieldTesteCodigoDeAtivacao2.requestFocus();
	    }
	}catch( Exception e ){
	    JOptionPane.showMessageDialog(this, "Ocorreu um erro. Tente novamente!", "Erro", JOptionPane.ERROR_MESSAGE);
	}
    }                                                            

    //Variáveis
    private JComboBox jComboBoxRedeDNS;
    private JComboBox jComboBoxRedeProxy;
    /**
     * Typed as String because its selection is written with toString() into the <seg> tag.
     */
    private JComboBox<String> jComboBoxRedeSeguranca;
    private JComboBox jComboBoxRedeTipoDeInterface;
    private JComboBox jComboBoxRedeTipoDeRede;
    private JPanel jPanelAssociarAssinatura;
    private JPanel jPanelAtivacaoSat;
    private JPanel jPanelCertificadoICPBrasil;
    private JPanel jPanelConfiguracoesDaRede;
    private JPanel jPanelOutrasFerramentas;
    private JPanel jPanelTesteSat;
    private JPasswordField jPasswordFieldRedeSenhaWiFi;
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
}
