package src;

import com.sun.jna.Memory;
import com.sun.jna.Pointer;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JProgressBar;
import javax.swing.JTextField;
import javax.xml.bind.DatatypeConverter;

/**
 * Window that runs SAT device operations through the GerSAT_dll binding and shows each result in a
 * dialog. Every result path hides the shared progress dialog p before the dialog appears.
 */
public class SAT_Layout extends JFrame {

    // Variáveis de objeto
    // ***************************************************************************************************************************************
    static GerSAT_dll sdll = GerSAT_dll.INSTANCE;
    Random gerador = new Random();
    /**
     * Shared by all instances. Every result path hides it, so it has to be assigned before an
     * operation runs.
     */
    public static Progress p;
    private JTextField jTextFieldRedeCodigoDeAtivacao1;

    // Opções da tela de configuração do SAT e rede
    // ***************************************************************************************************************************************
    public void consultarSat() throws Exception {
        try {
            sdll = GerSAT_dll.INSTANCE;
            // Each call passes a new random integer from 0 to 999998 as the first argument.
            Pointer respostaPtr = sdll.ConsultarSAT(gerador.nextInt(999999));
            String resposta = respostaPtr.getString(0);

            // The response is pipe-delimited. A single field means there was no separator, and the
            // raw text is shown as a warning (message type 2). Field 1 is the result code and
            // field 2 its message, and fields 3 and 4 carry the SEFAZ notice. String.split drops
            // trailing empty fields, so the length checks count only up to the last non-empty
            // field.
            String[] respostaSplited = resposta.split("\\|");
            if (respostaSplited.length == 1) {
                // The progress dialog is always on top, so it is hidden before any message box is
                // shown.
                p.setEnabled(false);
                p.setVisible(false);
                JOptionPane.showMessageDialog(this, resposta, "", 2);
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
            JOptionPane.showMessageDialog(this, value, "Consulta SAT",
                    JOptionPane.INFORMATION_MESSAGE);
        } catch (Exception e) {
        }
    }

    public void consultarStatus(String vrCodigoDeAtivacao) throws Exception {
        try {
            sdll = GerSAT_dll.INSTANCE;
            Pointer respostaPtr = sdll.ConsultarStatusOperacional(gerador.nextInt(999999), vrCodigoDeAtivacao);
            String resposta = respostaPtr.getString(0);

            String[] respostaSplited = resposta.split("\\|");
            if (respostaSplited.length == 1) {
                p.setEnabled(false);
                p.setVisible(false);
                JOptionPane.showMessageDialog(this, resposta, "", 2);
                return;
            }

            // Code 10000 is the only result for which fields 5 to 27 are read. Any other code
            // shows just the code, the message and the SEFAZ notice as a warning.
            if (respostaSplited[1].equals("10000")) {

                String vrEstadoOperacaoSAT = "";
                // Field 27 maps values 0 to 4 to an operation state. Any other value leaves the
                // label empty.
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

                String[] dadosCertificado = new String[2];
                // Certificate dates arrive as yyyyMMdd and are reordered to dd/MM/yyyy. An empty
                // field shows 00/00/0000 instead of reaching substring.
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

                p.setEnabled(false);
                p.setVisible(false);
                // Fields 17 and 23 are sliced as yyyyMMddHHmmss and field 24 as yyyyMMdd, with no
                // empty check. A shorter value throws, and the catch below ends the method without
                // a dialog.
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
        }
    }

    public void enviarConfRede() throws FileNotFoundException, IOException, InterruptedException, Exception {
        try {
            sdll = GerSAT_dll.INSTANCE;

            // Read from the working directory. Each line is followed by the platform line
            // separator, so on Windows the text sent to the device uses CRLF line endings.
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

            Memory memConfRede = new Memory(configData.length()); // Reserva espaço na memória para os dados de configuração
            memConfRede.write(0, configData.getBytes(), 0, configData.length()); // Irá carregar os dados da String configData dentro da variável memConfRede

            Pointer respostaPtr = sdll.ConfigurarInterfaceDeRede(
                    gerador.nextInt(999999),
                    jTextFieldRedeCodigoDeAtivacao1.getText().trim(),
                    configData);
            String resposta = respostaPtr.getString(0);

            String[] respostaSplited = resposta.split("\\|");
            if (respostaSplited.length == 1) {
                p.setEnabled(false);
                p.setVisible(false);
                JOptionPane.showMessageDialog(this, resposta, "", 2);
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
        }
    }

    public void bloquearSat(String vrCodigoDeAtivacao) throws Exception {
        try {
            sdll = GerSAT_dll.INSTANCE;
            Pointer respostaPtr = sdll.BloquearSAT(gerador.nextInt(999999), vrCodigoDeAtivacao);
            String resposta = respostaPtr.getString(0);

            String[] respostaSplited = resposta.split("\\|");
            if (respostaSplited.length == 1) {
                p.setEnabled(false);
                p.setVisible(false);
                JOptionPane.showMessageDialog(this, resposta, "", 2);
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
        }
    }

    public void desbloquearSat(String vrCodigoDeAtivacao) throws Exception {
        try {
            sdll = GerSAT_dll.INSTANCE;
            Pointer respostaPtr = sdll.DesbloquearSAT(gerador.nextInt(999999), vrCodigoDeAtivacao);
            String resposta = respostaPtr.getString(0);

            String[] respostaSplited = resposta.split("\\|");
            if (respostaSplited.length == 1) {
                p.setEnabled(false);
                p.setVisible(false);
                JOptionPane.showMessageDialog(this, resposta, "", 2);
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
        }
    }

    public void extrairLog(String vrCodigoDeAtivacao) throws Exception {
        try {
            sdll = GerSAT_dll.INSTANCE;
            Pointer respostaPtr = sdll.ExtrairLogs(gerador.nextInt(999999), vrCodigoDeAtivacao);
            String resposta = respostaPtr.getString(0);

            String[] respostaSplited = resposta.split("\\|");
            if (respostaSplited.length == 1) {
                p.setEnabled(false);
                p.setVisible(false);
                JOptionPane.showMessageDialog(this, resposta, "", 2);
                return;
            }

            // Grava o arquivo LOG SAT
            if (respostaSplited.length == 6) {
                byte[] decodedBytes = DatatypeConverter.parseBase64Binary((respostaSplited[5]));
                String log = new String(decodedBytes, "UTF-8"); //Converte bytestream para string
                String[] logLn = log.split("\n"); // Cada linha do arquivo LOG possui um vetor de String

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

                try {
                    // PrintWriter truncates the file, so each extraction replaces the previous log
                    // instead of appending to it.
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
            // Unlike the other operations, this one adds the SEFAZ notice only when field 3 is
            // non-empty.
            if (respostaSplited.length > 4 && respostaSplited[3].length() > 0) {
                CodigoMaisResposta = CodigoMaisResposta + "\nAviso SEFAZ: " + respostaSplited[3]
                        + " - " + respostaSplited[4];
            }
            byte[] ptext = CodigoMaisResposta.getBytes();
            String value = new String(ptext, "UTF-8");

            // Code 15000 counts as a successful extraction. The path shown is built from user.dir
            // with Windows separators, and opening the folder depends on the explorer command.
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
                        Runtime.getRuntime().exec("explorer " + caminho);
                    } catch (IOException e) {
                    }
                }
            } else {
                p.setEnabled(false);
                p.setVisible(false);
                JOptionPane.showMessageDialog(this, value, "Extrair LOG", 2);
            }
        } catch (Exception e) {
        }
    }

    public void trocarCodAtivacao(String vrCodigoDeAtivacaoAtual, int vrOpcao, String vrCodigoDeAtivacaoNovo,
            String vrCodigoDeAtivacaoNovoConfirmacao) throws Exception {

        sdll = GerSAT_dll.INSTANCE;

        // This method has no catch, so a failure in the call or in parsing reaches the caller,
        // unlike in the other operations.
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
            JOptionPane.showMessageDialog(this, resposta, "", 2);
            return;
        }
        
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
        JOptionPane.showMessageDialog(this, value,
                "Trocar Código de Ativação", JOptionPane.INFORMATION_MESSAGE);
    }

    public void atualizarSat(String vrCodigoDeAtivacao) throws Exception {
        try {
            sdll = GerSAT_dll.INSTANCE;
            Pointer respostaPtr = sdll.AtualizarSoftwareSAT(gerador.nextInt(999999), vrCodigoDeAtivacao);
            String resposta = respostaPtr.getString(0);

            String[] respostaSplited = resposta.split("\\|");
            if (respostaSplited.length == 1) {
                p.setEnabled(false);
                p.setVisible(false);
                JOptionPane.showMessageDialog(this, resposta, "", 2);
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
        }
    }

    // Validações do formulário
    // ***************************************************************************************************************************************
    public static boolean validaCNPJ(String vrCNPJ) throws Exception {
        // The all-zero CNPJ is rejected up front because its check digits would otherwise pass:
        // both sums are 0, the remainder is 0 and the expected digit is 0.
        if (!vrCNPJ.trim().equals("00.000.000/0000-00")) {
            String CNPJ = vrCNPJ.replace(".", "");
            CNPJ = CNPJ.replace("/", "");
            CNPJ = CNPJ.replace("-", "");
            // Weights for the two check digits. The first uses characters 1 to 12
            // (5,4,3,2,9,8,7,6,5,4,3,2) over digits 0 to 11. The second uses characters 0 to 12
            // (6,5,4,...,2) over digits 0 to 12, so it also covers the first check digit.
            String ftmt = "6543298765432";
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
                // At least 14 characters must remain after dots, slash and hyphen are removed. A
                // shorter string throws StringIndexOutOfBoundsException out of the method. A
                // non-digit character returns false through the NumberFormatException catch, and
                // that includes a space, because only the comparison above trims.
                for (nrDig = 0; nrDig < 14; nrDig++) {
                    digitos[nrDig] = Integer.parseInt(CNPJ.substring(nrDig, nrDig + 1));
                    if (nrDig <= 11) {
                        soma[0] += (digitos[nrDig] * Integer.parseInt(ftmt.substring(nrDig + 1, nrDig + 2)));
                    }
                    if (nrDig <= 12) {
                        soma[1] += (digitos[nrDig] * Integer.parseInt(ftmt.substring(nrDig, nrDig + 1)));
                    }
                }

                // A remainder of 0 or 1 requires check digit 0, otherwise the digit is 11 minus
                // the remainder. A weighted sum of 102 gives 102 % 11 = 3, so the digit must be 8.
                // A sum of 120 gives 10, so it must be 1.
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
        // There must be exactly four dot-separated octets, each 0 to 255. Leading zeros are
        // accepted, so 007 passes as an octet while 256 and 300 fail.
        Pattern pattern = Pattern.compile("^(([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\.){3}([01]?\\d\\d?|2[0-4]\\d|25[0-5])$");
        Matcher matcher = pattern.matcher(ip);
        return matcher.matches();
    }

    // Verifica a digitação de números e ponto no campo
    public byte validaCampoIP(String id) {
        // The result reflects only the last allowed character: 2 if it is a dot, 1 if it is a
        // digit, 0 if there is none. Other characters are skipped. "12.3" gives 1, "12." gives 2
        // and "ab" gives 0.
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

    public static boolean validateNumeros(String numeros) throws Exception {
        // matches() must consume the whole input, so only a single digit returns true. "5" is
        // true, while "55" and "" are false.
        Pattern pattern = Pattern.compile("[0-9]");
        Matcher matcher = pattern.matcher(numeros);
        return matcher.matches();
    }    

    // Diálogo de progresso exibido durante o processamento
    // **************************************************************************************************************************************
    public final class Progress extends JDialog {

        public Progress() {
            // The dialog is non-modal so the calling code keeps running while the bar is shown.
            // The bar animates without a known total.
            setModal(false);
            JProgressBar progress = new JProgressBar();
            progress.setIndeterminate(true);
            setMinimumSize(new Dimension(220, 25));
            setUndecorated(true);
            getContentPane().add(progress);
            progress.setStringPainted(true);
            progress.setString("Processando... Aguarde");
            setLocationRelativeTo(SAT_Layout.this); // Centraliza na janela de uso
            setAlwaysOnTop(true);
            pack();
            Toolkit.getDefaultToolkit().getScreenSize();
        }
    }
}
