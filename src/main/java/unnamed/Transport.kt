/*
 * send hands each request to a shared daemon thread pool and suspends until the reply comes back.
 * On that thread exchange reads the service address, builds the JSON body from the credentials
 * plus the command and its arguments, POSTs it and parses the reply. The continuation resumes with
 * that reply, or with any exception other than IOException and SerializationException. The
 * extension functions turn a failed reply into a ResponseException for callers that decode data.
 */
package unnamed

import android.content.Context
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Carries WebServiceClient's requests to the servers' control service and brings back its reply.
 * The service is reached over HTTP at the address the app's settings hold
 * ([ContextHolder.CONTROL_URL]); each request names the server it is about by its SSH login
 * (host, port, user), a command and the command's arguments, as one JSON object. The reply is a
 * [ControlResponse] in JSON. A service that can't be reached, or that answers with no JSON, gives
 * an error reply rather than an exception, so callers handle both the same way.
 */
class Transport(context: Context, @JvmField val settings: SettingsStore) {
    /**
     * Keeps the application context rather than the one passed in, falling back to that context
     * when applicationContext is null.
     */
    private val appContext: Context = context.applicationContext ?: context

    /** Sends request about the server of credentials; the exchange runs off the caller's thread. */
    suspend fun send(credentials: Credentials, request: Any): ControlResponse = suspendCoroutine { cont ->
        IO.execute { cont.resumeWith(runCatching { exchange(credentials, request) }) }
    }

    /**
     * An unknown request type throws IllegalArgumentException from command before any connection
     * is opened. send then resumes with that exception.
     */
    private fun exchange(credentials: Credentials, request: Any): ControlResponse {
        // The address is read on every exchange, so a changed setting applies to the next request.
        // A stored value that is not a String throws ClassCastException.
        val url = PreferenceStores.of(appContext).current().get(ContextHolder.CONTROL_URL) as String?
        if (url.isNullOrBlank()) {
            return ControlResponse("no_service", "No control service address is set")
        }
        val body = JSONObject()
            .put("host", credentials.host)
            .put("port", credentials.port)
            .put("user", credentials.user)
        command(request, body)
        return try {
            // A malformed address throws MalformedURLException, which is an IOException, so it
            // also ends as an unreachable reply.
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = "POST"
                connection.doOutput = true
                // Connecting may take up to 10 s and each read up to 30 s. A timeout throws
                // SocketTimeoutException, which is reported as unreachable.
                connection.connectTimeout = 10_000
                connection.readTimeout = 30_000
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                connection.outputStream.use { it.write(body.toString().toByteArray(StandardCharsets.UTF_8)) }
                // Reading the status sends the written body and waits for the server's status
                // line.
                val status = connection.responseCode
                // An error status may still carry the service's error reply.
                val stream = if (status >= 400) connection.errorStream else connection.inputStream
                // errorStream may be null, and orEmpty then makes text empty. A bodyless 502
                // therefore gives code http_502 with message "HTTP 502", and a blank 200 gives
                // http_200.
                val text = stream?.use { String(it.readBytes(), StandardCharsets.UTF_8) }.orEmpty()
                if (text.isBlank()) ControlResponse("http_$status", "HTTP $status") else parse(text)
            } finally {
                // Runs on every path, including parse failures, so the connection is always
                // released.
                connection.disconnect()
            }
        } catch (e: IOException) {
            // Some IOExceptions carry no message, so their toString is used instead.
            ControlResponse("unreachable", e.message ?: e.toString())
        } catch (e: SerializationException) {
            // A SerializationException raised while the reply is parsed becomes a bad_reply
            // response.
            ControlResponse("bad_reply", e.message ?: e.toString())
        }
    }

    companion object {
        /** The format of the replies' data: keys the app doesn't know are skipped. */
        @JvmField
        val json = JsonFormat(true, false, "type")

        /**
         * A cached pool creates threads as needed and reuses idle ones. The threads are daemons,
         * so they don't keep the JVM from exiting.
         */
        private val IO: ExecutorService = Executors.newCachedThreadPool { task ->
            Thread(task, "control-transport").apply { isDaemon = true }
        }

        /** Puts the command and its arguments of request into body. */
        private fun command(request: Any, body: JSONObject) {
            val args = JSONObject()
            // Each request type maps to one command name with its own argument keys. For example,
            // a StatusRequest with pub "k" adds cmd "peer_del" and args {"pub":"k"}.
            // SuggestionsRequest and ProfileRequest are matched by equality and send empty args.
            val cmd = when (request) {
                is EncodedTriple -> {
                    args.put("name_b64", request.nameB64).put("proto", request.proto).put("client_id", request.clientId)
                    "peer_add"
                }
                is EncodedPair -> {
                    args.put("name_b64", request.nameB64).put("pub", request.pub)
                    "peer_rename"
                }
                is PeerConfig -> {
                    args.put("pub", request.publicKey).put("client_id", request.clientId).put("name_b64", request.nameBase64)
                    "peer_conf"
                }
                is StatusRequest -> {
                    args.put("pub", request.pub)
                    "peer_del"
                }
                is ClientRemove -> {
                    args.put("client_id", request.clientId)
                    "client_remove"
                }
                SuggestionsRequest -> "share_list"
                ProfileRequest -> "share_info"
                else -> throw IllegalArgumentException("Not a control request: $request")
            }
            body.put("cmd", cmd).put("args", args)
        }

        /** Reads a reply; fields it lacks take ControlResponse's defaults. */
        private fun parse(text: String): ControlResponse {
            // A reply that is valid JSON but not an object, such as an array, gives bad_reply
            // without throwing.
            val tree = JsonTokenReader(text, true).readDocument() as? Map<*, *>
                ?: return ControlResponse("bad_reply", "The reply is not a JSON object")
            // seen records each field that is present as one bit, from 1 for proto up to 64 for
            // logs. For example, a reply with only result and code gives 2|4 = 6.
            var seen = 0
            // Any JSON number is truncated to Int, so 2.9 becomes 2. A missing or non-numeric
            // proto leaves its bit clear and is 0.
            val proto = (tree["proto"] as? Number)?.toInt()?.also { seen = seen or 1 } ?: 0
            // A field of the wrong JSON type counts as absent: its bit stays clear and its value
            // is null.
            val result = (tree["result"] as? String)?.also { seen = seen or 2 }
            val code = (tree["code"] as? String)?.also { seen = seen or 4 }
            val msg = (tree["msg"] as? String)?.also { seen = seen or 8 }
            val stage = (tree["stage"] as? String)?.also { seen = seen or 16 }
            val data = (tree["data"] as? Map<*, *>)?.let { seen = seen or 32; ResponseData(it) }
            val logs = (tree["logs"] as? List<*>)?.let { list ->
                seen = seen or 64
                // Each log entry is kept in its string form, and null entries stay null.
                list.map { it?.toString() }
            }
            return ControlResponse(seen, proto, result, code, msg, stage, data, logs)
        }
    }
}

/** The reply's data object (its JSON tree), for decoding; a failed reply throws its error. */
fun ControlResponse.getDataOrThrow(): Any {
    // Success is checked first, so data is read only from a successful reply.
    if (!isOk()) throw errorOf()
    return data.content
}

/** The error a failed reply stands for. */
fun ControlResponse.errorOf(): ResponseException =
    ResponseException(proto, code, msg ?: code ?: "The control service refused the request")

/** The reply's data of a command that only has to succeed; a failed reply throws its error. */
fun ControlResponse.unwrap(): Any? = getDataOrThrow()
