/*
 * Stand-in for the native library of the app's Go core, which can't be had here. Every native
 * method of com.belrilix.core.mobile (and go.Seq) is forwarded to a static method of
 * com.belrilix.core.mobile.StandInCore, which does the work in Java. Built by the Maven build.
 */
#include <jni.h>
#include <netinet/in.h>
#include <string.h>
#include <sys/socket.h>
#include <unistd.h>

#define PKG(name) Java_com_belrilix_core_mobile_##name
#define STR "Ljava/lang/String;"
#define EXC "Ljava/lang/Exception;"

static jclass core(JNIEnv *e) {
    return (*e)->FindClass(e, "com/belrilix/core/mobile/StandInCore");
}

static jmethodID method(JNIEnv *e, jclass c, const char *name, const char *sig) {
    return (*e)->GetStaticMethodID(e, c, name, sig);
}

/* The refnum that a record or proxy object keeps in its private field. */
static jint ref(JNIEnv *e, jobject o) {
    jclass c = (*e)->GetObjectClass(e, o);
    return (*e)->GetIntField(e, o, (*e)->GetFieldID(e, c, "refnum", "I"));
}

/* Mobile's static methods go to the method of the same name and signature. */
#define NO_ARGS (JNIEnv *e, jclass k)
#define VOID_CALL(name, sig, params, ...) \
    JNIEXPORT void JNICALL PKG(Mobile_##name) params { \
        jclass c = core(e); \
        (*e)->CallStaticVoidMethod(e, c, method(e, c, #name, sig), ##__VA_ARGS__); \
    }
#define OBJ_CALL(name, sig, params, ...) \
    JNIEXPORT jobject JNICALL PKG(Mobile_##name) params { \
        jclass c = core(e); \
        return (*e)->CallStaticObjectMethod(e, c, method(e, c, #name, sig), ##__VA_ARGS__); \
    }

JNIEXPORT void JNICALL PKG(Mobile__1init)(JNIEnv *e, jclass k) {
    jclass c = core(e);
    (*e)->CallStaticVoidMethod(e, c, method(e, c, "_init", "()V"));
}

VOID_CALL(clearLogs, "()V", NO_ARGS)
VOID_CALL(reconnect, "()V", NO_ARGS)
VOID_CALL(stop, "()V", NO_ARGS)
VOID_CALL(wake, "()V", NO_ARGS)
VOID_CALL(setDNSServers, "(" STR ")V", (JNIEnv *e, jclass k, jstring a), a)
VOID_CALL(setStateDir, "(" STR ")V", (JNIEnv *e, jclass k, jstring a), a)
VOID_CALL(start, "(" STR ")V", (JNIEnv *e, jclass k, jstring a), a)
VOID_CALL(setErrProtect, "(" EXC ")V", (JNIEnv *e, jclass k, jobject a), a)
VOID_CALL(setErrTCPModeRequiresStart, "(" EXC ")V", (JNIEnv *e, jclass k, jobject a), a)
VOID_CALL(setErrTunnelRequiresStartTunnel, "(" EXC ")V", (JNIEnv *e, jclass k, jobject a), a)
VOID_CALL(setEventSink, "(Lcom/belrilix/core/mobile/EventSink;)V", (JNIEnv *e, jclass k, jobject a), a)
VOID_CALL(setProtect, "(Lcom/belrilix/core/mobile/Protector;)V", (JNIEnv *e, jclass k, jobject a), a)
VOID_CALL(setLogBuffer, "(Z)V", (JNIEnv *e, jclass k, jboolean a), a)
VOID_CALL(restart, "(" STR "J)V", (JNIEnv *e, jclass k, jstring a, jlong b), a, b)
VOID_CALL(startTunnel, "(" STR "J)V", (JNIEnv *e, jclass k, jstring a, jlong b), a, b)
VOID_CALL(startDirectTunnel, "(" STR "JJ)V", (JNIEnv *e, jclass k, jstring a, jlong b, jlong d), a, b, d)
OBJ_CALL(configToArgs, "(" STR ")" STR, (JNIEnv *e, jclass k, jstring a), a)
OBJ_CALL(validateConfig, "(" STR ")" STR, (JNIEnv *e, jclass k, jstring a), a)
OBJ_CALL(defaultConfigJSON, "()" STR, NO_ARGS)
OBJ_CALL(dumpLogs, "()" STR, NO_ARGS)
OBJ_CALL(version, "()" STR, NO_ARGS)
OBJ_CALL(getErrProtect, "()" EXC, NO_ARGS)
OBJ_CALL(getErrTCPModeRequiresStart, "()" EXC, NO_ARGS)
OBJ_CALL(getErrTunnelRequiresStartTunnel, "()" EXC, NO_ARGS)
OBJ_CALL(getState, "()Lcom/belrilix/core/mobile/Snapshot;", NO_ARGS)
OBJ_CALL(tunnelStats, "()Lcom/belrilix/core/mobile/TunnelSnapshot;", NO_ARGS)
OBJ_CALL(parseTunnelConfig, "(" STR "J)Lcom/belrilix/core/mobile/TunnelParams;", (JNIEnv *e, jclass k, jstring a, jlong b), a, b)

/* Records: __New and one getter and setter a field, kept by StandInCore under the refnum. */
#define RECORD(cls) \
    JNIEXPORT jint JNICALL PKG(cls##__1_1New)(JNIEnv *e, jclass k) { \
        jclass c = core(e); \
        return (*e)->CallStaticIntMethod(e, c, method(e, c, "newRecord", "()I")); \
    }
#define FIELD(cls, field, jtype, sig, Call, getter, setter) \
    JNIEXPORT jtype JNICALL PKG(cls##_get##field)(JNIEnv *e, jobject o) { \
        jclass c = core(e); \
        return (jtype) (*e)->Call(e, c, method(e, c, getter, "(I" STR ")" sig), ref(e, o), \
                (*e)->NewStringUTF(e, #field)); \
    } \
    JNIEXPORT void JNICALL PKG(cls##_set##field)(JNIEnv *e, jobject o, jtype v) { \
        jclass c = core(e); \
        (*e)->CallStaticVoidMethod(e, c, method(e, c, setter, "(I" STR sig ")V"), ref(e, o), \
                (*e)->NewStringUTF(e, #field), v); \
    }
#define STRING_FIELD(cls, field) FIELD(cls, field, jstring, STR, CallStaticObjectMethod, "getString", "setString")
#define LONG_FIELD(cls, field) FIELD(cls, field, jlong, "J", CallStaticLongMethod, "getLong", "setLong")
#define BOOL_FIELD(cls, field) FIELD(cls, field, jboolean, "Z", CallStaticBooleanMethod, "getBool", "setBool")

RECORD(Snapshot)
STRING_FIELD(Snapshot, State)
LONG_FIELD(Snapshot, Streams)
LONG_FIELD(Snapshot, Total)
STRING_FIELD(Snapshot, ErrMsg)
LONG_FIELD(Snapshot, TxTotal)
LONG_FIELD(Snapshot, RxTotal)
LONG_FIELD(Snapshot, TxRate)
LONG_FIELD(Snapshot, RxRate)

RECORD(TunnelParams)
STRING_FIELD(TunnelParams, Addresses)
STRING_FIELD(TunnelParams, DNS)
STRING_FIELD(TunnelParams, AllowedIPs)
LONG_FIELD(TunnelParams, MTU)

RECORD(TunnelSnapshot)
BOOL_FIELD(TunnelSnapshot, Up)
LONG_FIELD(TunnelSnapshot, RxBytes)
LONG_FIELD(TunnelSnapshot, TxBytes)
LONG_FIELD(TunnelSnapshot, HandshakeAgeSec)

/* Proxies of a sink or protector that the core holds. */
JNIEXPORT void JNICALL PKG(Mobile_00024proxyEventSink_onCaptcha)(JNIEnv *e, jobject o, jstring url) {
    jclass c = core(e);
    (*e)->CallStaticVoidMethod(e, c, method(e, c, "sinkOnCaptcha", "(I" STR ")V"), ref(e, o), url);
}

JNIEXPORT void JNICALL PKG(Mobile_00024proxyEventSink_onLog)(JNIEnv *e, jobject o, jstring level, jstring msg, jlong ts) {
    jclass c = core(e);
    (*e)->CallStaticVoidMethod(e, c, method(e, c, "sinkOnLog", "(I" STR STR "J)V"), ref(e, o), level, msg, ts);
}

JNIEXPORT void JNICALL PKG(Mobile_00024proxyEventSink_onState)(JNIEnv *e, jobject o, jstring status, jlong streams, jlong total, jstring err) {
    jclass c = core(e);
    (*e)->CallStaticVoidMethod(e, c, method(e, c, "sinkOnState", "(I" STR "JJ" STR ")V"), ref(e, o), status, streams, total, err);
}

JNIEXPORT jboolean JNICALL PKG(Mobile_00024proxyProtector_protect)(JNIEnv *e, jobject o, jlong fd) {
    jclass c = core(e);
    return (*e)->CallStaticBooleanMethod(e, c, method(e, c, "protectorProtect", "(IJ)Z"), ref(e, o), fd);
}

/* The socket the core connects with: UDP, bound to loopback, for the Protector to protect. */
JNIEXPORT jint JNICALL PKG(StandInCore_openLoopbackSocket)(JNIEnv *e, jclass k) {
    struct sockaddr_in a;
    int fd = socket(AF_INET, SOCK_DGRAM, 0);
    if (fd < 0) {
        return -1;
    }
    memset(&a, 0, sizeof a);
    a.sin_family = AF_INET;
    a.sin_addr.s_addr = htonl(INADDR_LOOPBACK);
    if (bind(fd, (struct sockaddr *) &a, sizeof a) != 0) {
        close(fd);
        return -1;
    }
    return fd;
}

JNIEXPORT void JNICALL PKG(StandInCore_closeNative)(JNIEnv *e, jclass k, jint fd) {
    if (fd >= 0) {
        close(fd);
    }
}

JNIEXPORT void JNICALL Java_go_Seq_destroyRef(JNIEnv *e, jclass k, jint refnum) {
    jclass c = core(e);
    (*e)->CallStaticVoidMethod(e, c, method(e, c, "destroyRef", "(I)V"), refnum);
}
