/*
 * Stand-in for the SAT device's native library (libGerSAT). These machines have no SAT device,
 * so this small library answers the twelve calls that the program makes. Each reply is computed
 * from the arguments and from the state kept between calls (activation code, CNPJ, block state,
 * network settings, certificate dates, software version and a log of the calls answered).
 * A reply is "session|code|message|sefazCode|sefazMessage[|more fields]", in UTF-8, held in a
 * static buffer that the next call overwrites.
 */
#include <ctype.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>

static char resposta[65536];
static char logSat[16384];
static char codigoAtivacao[33];      /* empty until the device is activated */
static char cnpjContribuinte[15];
static int estadoBloqueio;           /* 0 unblocked, 2 blocked by the taxpayer */
static char tipoInter[64] = "ETHE", tipoLan[64] = "DHCP", lanIP[64], lanMask[64], lanGW[64],
            lanDNS1[64], lanDNS2[64], proxy[64] = "0";
static char certEmissao[9], certVencimento[9];
static int versaoSoftware = 1;
static char ultimaComunicacao[15];   /* yyyyMMddHHmmss */

static void agora(char *destino, size_t tamanho, const char *formato) {
    time_t t = time(NULL);
    strftime(destino, tamanho, formato, localtime(&t));
}

/* Adds one line to the log, dropping the oldest lines when it is full. */
static void registrar(const char *funcao, int sessao, const char *codigo) {
    char linha[160], data[32];
    agora(data, sizeof data, "%d/%m/%Y %H:%M:%S");
    snprintf(linha, sizeof linha, "%s %s sessao %d retorno %s\n", data, funcao, sessao, codigo);
    while (strlen(logSat) + strlen(linha) >= sizeof logSat) {
        char *resto = strchr(logSat, '\n');
        memmove(logSat, resto + 1, strlen(resto + 1) + 1);
    }
    strcat(logSat, linha);
}

/* Writes the reply, with empty SEFAZ fields and the optional extra fields, and logs the call. */
static const char *responder(const char *funcao, int sessao, const char *codigo,
                             const char *mensagem, const char *extra) {
    snprintf(resposta, sizeof resposta, "%d|%s|%s|||%s", sessao, codigo, mensagem, extra ? extra : "");
    if (!extra) {
        resposta[strlen(resposta) - 1] = '\0';
    }
    registrar(funcao, sessao, codigo);
    return resposta;
}

static int codigoValido(const char *codigo) {
    return codigoAtivacao[0] != '\0' && codigo != NULL && strcmp(codigo, codigoAtivacao) == 0;
}

static int tamanhoCodigoValido(const char *codigo) {
    return codigo != NULL && strlen(codigo) >= 8 && strlen(codigo) <= 32;
}

static int digitos(const char *texto, size_t quantidade) {
    if (texto == NULL || strlen(texto) != quantidade) {
        return 0;
    }
    for (size_t i = 0; i < quantidade; i++) {
        if (!isdigit((unsigned char) texto[i])) {
            return 0;
        }
    }
    return 1;
}

static void base64(const unsigned char *dados, size_t tamanho, char *destino) {
    static const char tabela[] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
    size_t i;
    for (i = 0; i + 2 < tamanho; i += 3) {
        *destino++ = tabela[dados[i] >> 2];
        *destino++ = tabela[((dados[i] & 3) << 4) | (dados[i + 1] >> 4)];
        *destino++ = tabela[((dados[i + 1] & 15) << 2) | (dados[i + 2] >> 6)];
        *destino++ = tabela[dados[i + 2] & 63];
    }
    if (i < tamanho) {
        *destino++ = tabela[dados[i] >> 2];
        if (i + 1 < tamanho) {
            *destino++ = tabela[((dados[i] & 3) << 4) | (dados[i + 1] >> 4)];
            *destino++ = tabela[(dados[i + 1] & 15) << 2];
        } else {
            *destino++ = tabela[(dados[i] & 3) << 4];
            *destino++ = '=';
        }
        *destino++ = '=';
    }
    *destino = '\0';
}

/* Copies the text after <tag> up to the next '<' into destino; empty when the tag is absent. */
static void lerTag(const char *xml, const char *tag, char *destino, size_t tamanho) {
    char abertura[40];
    snprintf(abertura, sizeof abertura, "<%s>", tag);
    const char *inicio = strstr(xml, abertura);
    destino[0] = '\0';
    if (inicio) {
        inicio += strlen(abertura);
        size_t n = strcspn(inicio, "<");
        if (n >= tamanho) {
            n = tamanho - 1;
        }
        memcpy(destino, inicio, n);
        destino[n] = '\0';
    }
}

const char *AtivarSAT(int numeroSessao, int subComando, const char *codigoDeAtivacao, const char *CNPJ, int cUF) {
    (void) cUF;
    if (!tamanhoCodigoValido(codigoDeAtivacao)) {
        return responder("AtivarSAT", numeroSessao, "04001", "Código de ativação inválido", NULL);
    }
    if (!digitos(CNPJ, 14)) {
        return responder("AtivarSAT", numeroSessao, "04002", "CNPJ do contribuinte inválido", NULL);
    }
    if (subComando < 1 || subComando > 3) {
        return responder("AtivarSAT", numeroSessao, "04004", "Tipo de certificado inválido", NULL);
    }
    /* Only a renewal of the certificate is accepted by a device already activated, with its own code and CNPJ. */
    if (codigoAtivacao[0] != '\0' && !(subComando == 3 && codigoValido(codigoDeAtivacao) && strcmp(CNPJ, cnpjContribuinte) == 0)) {
        return responder("AtivarSAT", numeroSessao, "04003", "SAT já ativado", NULL);
    }
    snprintf(codigoAtivacao, sizeof codigoAtivacao, "%s", codigoDeAtivacao);
    snprintf(cnpjContribuinte, sizeof cnpjContribuinte, "%s", CNPJ);
    agora(ultimaComunicacao, sizeof ultimaComunicacao, "%Y%m%d%H%M%S");
    if (subComando == 1) {
        return responder("AtivarSAT", numeroSessao, "04000", "Ativado corretamente", NULL);
    }
    char sujeito[128], codificado[200], csr[300];
    snprintf(sujeito, sizeof sujeito, "CN=SAT-A10,O=%s,serialNumber=CNPJ:%s,C=BR", CNPJ, CNPJ);
    base64((const unsigned char *) sujeito, strlen(sujeito), codificado);
    snprintf(csr, sizeof csr, "-----BEGIN CERTIFICATE REQUEST-----\n%s\n-----END CERTIFICATE REQUEST-----", codificado);
    return responder("AtivarSAT", numeroSessao, "04006", "CSR ICP-BRASIL criado com sucesso", csr);
}

const char *ComunicarCertificadoICPBRASIL(int numeroSessao, const char *codigoDeAtivacao, const char *certificado) {
    if (!codigoValido(codigoDeAtivacao)) {
        return responder("ComunicarCertificadoICPBRASIL", numeroSessao, "05001", "Código de ativação inválido", NULL);
    }
    if (certificado == NULL || strstr(certificado, "BEGIN CERTIFICATE") == NULL) {
        return responder("ComunicarCertificadoICPBRASIL", numeroSessao, "05002", "Certificado inválido", NULL);
    }
    char ano[5];
    agora(certEmissao, sizeof certEmissao, "%Y%m%d");
    memcpy(ano, certEmissao, 4);
    ano[4] = '\0';
    snprintf(certVencimento, sizeof certVencimento, "%04d%s", (int) (strtol(ano, NULL, 10) + 5), certEmissao + 4);
    agora(ultimaComunicacao, sizeof ultimaComunicacao, "%Y%m%d%H%M%S");
    return responder("ComunicarCertificadoICPBRASIL", numeroSessao, "05000", "Certificado transmitido com sucesso", NULL);
}

const char *AssociarAssinatura(int numeroSessao, const char *codigoDeAtivacao, const char *CNPJvalue, const char *assinaturaCNPJs) {
    if (!codigoValido(codigoDeAtivacao)) {
        return responder("AssociarAssinatura", numeroSessao, "13001", "Código de ativação inválido", NULL);
    }
    if (!digitos(CNPJvalue, 28)) {
        return responder("AssociarAssinatura", numeroSessao, "13002", "CNPJ da software house ou do contribuinte inválido", NULL);
    }
    if (strcmp(CNPJvalue + 14, cnpjContribuinte) != 0) {
        return responder("AssociarAssinatura", numeroSessao, "13003", "CNPJ do contribuinte diferente do CNPJ ativado", NULL);
    }
    if (assinaturaCNPJs == NULL || assinaturaCNPJs[0] == '\0') {
        return responder("AssociarAssinatura", numeroSessao, "13004", "Assinatura do AC inválida", NULL);
    }
    agora(ultimaComunicacao, sizeof ultimaComunicacao, "%Y%m%d%H%M%S");
    return responder("AssociarAssinatura", numeroSessao, "13000", "Assinatura do AC registrada", NULL);
}

const char *TesteFimAFim(int numeroSessao, const char *codigoDeAtivacao, const char *dadosVenda) {
    if (!codigoValido(codigoDeAtivacao)) {
        return responder("TesteFimAFim", numeroSessao, "09001", "Código de ativação inválido", NULL);
    }
    if (dadosVenda == NULL || strstr(dadosVenda, "<CFe") == NULL) {
        return responder("TesteFimAFim", numeroSessao, "09002", "Dados da venda inválidos: elemento CFe ausente", NULL);
    }
    agora(ultimaComunicacao, sizeof ultimaComunicacao, "%Y%m%d%H%M%S");
    return responder("TesteFimAFim", numeroSessao, "09000", "Emitido com sucesso", NULL);
}

const char *ConsultarSAT(int numeroSessao) {
    return responder("ConsultarSAT", numeroSessao, "08000", "SAT em operação", NULL);
}

const char *ConsultarStatusOperacional(int numeroSessao, const char *codigoDeAtivacao) {
    if (!codigoValido(codigoDeAtivacao)) {
        return responder("ConsultarStatusOperacional", numeroSessao, "10001", "Código de ativação inválido", NULL);
    }
    char dataHora[15], status[1024];
    agora(dataHora, sizeof dataHora, "%Y%m%d%H%M%S");
    if (ultimaComunicacao[0] == '\0') {
        memcpy(ultimaComunicacao, dataHora, sizeof dataHora);
    }
    snprintf(status, sizeof status,
             "900004019|%s|%s|02:00:00:53:41:54|%s|%s|%s|%s|CONECTADO|ALTO|1024 KB|%zu KB|%s|01.00.%02d|0.07||||%s|%.8s|%s|%s|%d",
             tipoLan, lanIP, lanMask, lanGW, lanDNS1, lanDNS2, strlen(logSat) / 1024, dataHora, versaoSoftware,
             ultimaComunicacao, ultimaComunicacao, certEmissao, certVencimento, estadoBloqueio);
    return responder("ConsultarStatusOperacional", numeroSessao, "10000", "Resposta com Sucesso", status);
}

const char *ConfigurarInterfaceDeRede(int numeroSessao, const char *codigoDeAtivacao, const char *dadosConfiguracao) {
    /* Before activation the device takes "00000000", the code that the program's help text gives. */
    if (!codigoValido(codigoDeAtivacao)
        && !(codigoAtivacao[0] == '\0' && codigoDeAtivacao != NULL && strcmp(codigoDeAtivacao, "00000000") == 0)) {
        return responder("ConfigurarInterfaceDeRede", numeroSessao, "12001", "Código de ativação inválido", NULL);
    }
    if (dadosConfiguracao == NULL || strstr(dadosConfiguracao, "<config>") == NULL) {
        return responder("ConfigurarInterfaceDeRede", numeroSessao, "12002", "Dados de configuração inválidos", NULL);
    }
    lerTag(dadosConfiguracao, "tipoInter", tipoInter, sizeof tipoInter);
    lerTag(dadosConfiguracao, "tipoLan", tipoLan, sizeof tipoLan);
    lerTag(dadosConfiguracao, "lanIP", lanIP, sizeof lanIP);
    lerTag(dadosConfiguracao, "lanMask", lanMask, sizeof lanMask);
    lerTag(dadosConfiguracao, "lanGW", lanGW, sizeof lanGW);
    lerTag(dadosConfiguracao, "lanDNS1", lanDNS1, sizeof lanDNS1);
    lerTag(dadosConfiguracao, "lanDNS2", lanDNS2, sizeof lanDNS2);
    lerTag(dadosConfiguracao, "proxy", proxy, sizeof proxy);
    return responder("ConfigurarInterfaceDeRede", numeroSessao, "12000", "Rede configurada com sucesso", NULL);
}

const char *BloquearSAT(int numeroSessao, const char *codigoDeAtivacao) {
    if (!codigoValido(codigoDeAtivacao)) {
        return responder("BloquearSAT", numeroSessao, "16001", "Código de ativação inválido", NULL);
    }
    if (estadoBloqueio != 0) {
        return responder("BloquearSAT", numeroSessao, "16002", "SAT já bloqueado", NULL);
    }
    estadoBloqueio = 2;
    return responder("BloquearSAT", numeroSessao, "16000", "Equipamento SAT bloqueado com sucesso", NULL);
}

const char *DesbloquearSAT(int numeroSessao, const char *codigoDeAtivacao) {
    if (!codigoValido(codigoDeAtivacao)) {
        return responder("DesbloquearSAT", numeroSessao, "17001", "Código de ativação inválido", NULL);
    }
    if (estadoBloqueio == 0) {
        return responder("DesbloquearSAT", numeroSessao, "17002", "SAT não está bloqueado", NULL);
    }
    estadoBloqueio = 0;
    return responder("DesbloquearSAT", numeroSessao, "17000", "Equipamento SAT desbloqueado com sucesso", NULL);
}

const char *ExtrairLogs(int numeroSessao, const char *codigoDeAtivacao) {
    if (!codigoValido(codigoDeAtivacao)) {
        return responder("ExtrairLogs", numeroSessao, "15001", "Código de ativação inválido", NULL);
    }
    static char codificado[sizeof logSat * 4 / 3 + 4];
    base64((const unsigned char *) logSat, strlen(logSat), codificado);
    return responder("ExtrairLogs", numeroSessao, "15000", "Transferência completa", codificado);
}

const char *TrocarCodigoDeAtivacao(int numeroSessao, const char *codigoDeAtivacao, int opcao,
                                   const char *novoCodigo, const char *confNovoCodigo) {
    /* The stand-in holds no emergency code, so option 2 never matches. */
    if (opcao != 1 || !codigoValido(codigoDeAtivacao)) {
        return responder("TrocarCodigoDeAtivacao", numeroSessao, "18001", "Código de ativação inválido", NULL);
    }
    if (!tamanhoCodigoValido(novoCodigo) || confNovoCodigo == NULL || strcmp(novoCodigo, confNovoCodigo) != 0) {
        return responder("TrocarCodigoDeAtivacao", numeroSessao, "18002", "Novo código de ativação inválido ou diferente da confirmação", NULL);
    }
    snprintf(codigoAtivacao, sizeof codigoAtivacao, "%s", novoCodigo);
    return responder("TrocarCodigoDeAtivacao", numeroSessao, "18000", "Código de ativação alterado com sucesso", NULL);
}

const char *AtualizarSoftwareSAT(int numeroSessao, const char *codigoDeAtivacao) {
    if (!codigoValido(codigoDeAtivacao)) {
        return responder("AtualizarSoftwareSAT", numeroSessao, "14001", "Código de ativação inválido", NULL);
    }
    versaoSoftware++;
    return responder("AtualizarSoftwareSAT", numeroSessao, "14000", "Software atualizado com sucesso", NULL);
}
