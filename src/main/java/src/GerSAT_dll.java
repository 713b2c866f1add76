/*
 * Declares the Java view of the native GerSAT library through JNA. INSTANCE is loaded once, when
 * the interface is first used. Each method maps by name to a native function that takes a session
 * number and, for most, the activation code. The interface keeps no state, and the caller reads
 * each returned Pointer as text.
 */
package src;

import com.sun.jna.Library;
import com.sun.jna.Native;
import com.sun.jna.Pointer;

/**
 * JNA binding of the SAT device's native library, GerSAT. Every function answers with a C string,
 * the pipe-separated reply, read with getString(0).
 */
public interface GerSAT_dll extends Library {

    /**
     * Native.load searches JNA's library path for "GerSAT". If the library is not found,
     * initialising the interface fails, and every call through INSTANCE fails with it.
     */
    GerSAT_dll INSTANCE = Native.load("GerSAT", GerSAT_dll.class);

    Pointer AtivarSAT(int numeroSessao, int subComando, String codigoDeAtivacao, String CNPJ, int cUF);

    Pointer ComunicarCertificadoICPBRASIL(int numeroSessao, String codigoDeAtivacao, String certificado);

    Pointer AssociarAssinatura(int numeroSessao, String codigoDeAtivacao, String CNPJvalue, String assinaturaCNPJs);

    Pointer TesteFimAFim(int numeroSessao, String codigoDeAtivacao, String dadosVenda);

    Pointer ConsultarSAT(int numeroSessao);

    Pointer ConsultarStatusOperacional(int numeroSessao, String codigoDeAtivacao);

    Pointer ConfigurarInterfaceDeRede(int numeroSessao, String codigoDeAtivacao, String dadosConfiguracao);

    Pointer BloquearSAT(int numeroSessao, String codigoDeAtivacao);

    Pointer DesbloquearSAT(int numeroSessao, String codigoDeAtivacao);

    Pointer ExtrairLogs(int numeroSessao, String codigoDeAtivacao);

    Pointer TrocarCodigoDeAtivacao(int numeroSessao, String codigoDeAtivacao, int opcao, String novoCodigo, String confNovoCodigo);

    Pointer AtualizarSoftwareSAT(int numeroSessao, String codigoDeAtivacao);
}
