/* Stand-in for the .NET for Android (Mono) runtime's native library: binds a peer's n_ methods from its
   methods string ("name:signature:handler" lines). With no managed assembly, a handler does what the managed
   base class does: it calls android.app.Service's own method. */
#include <jni.h>
#include <stdlib.h>
#include <string.h>

static void callBase(JNIEnv *env, jobject self, const char *name) {
    jclass base = (*env)->FindClass(env, "android/app/Service");
    (*env)->CallNonvirtualVoidMethod(env, self, base, (*env)->GetMethodID(env, base, name, "()V"));
}

static void onCreate(JNIEnv *env, jobject self) { callBase(env, self, "onCreate"); }

static void onDestroy(JNIEnv *env, jobject self) { callBase(env, self, "onDestroy"); }

static jint onStartCommand(JNIEnv *env, jobject self, jobject intent, jint flags, jint startId) {
    jclass base = (*env)->FindClass(env, "android/app/Service");
    jmethodID method = (*env)->GetMethodID(env, base, "onStartCommand", "(Landroid/content/Intent;II)I");
    return (*env)->CallNonvirtualIntMethod(env, self, base, method, intent, flags, startId);
}

static jobject onBind(JNIEnv *env, jobject self, jobject intent) { return NULL; }

static const struct { const char *name; void *fn; } handlers[] = {
    {"GetOnCreateHandler", onCreate},
    {"GetOnDestroyHandler", onDestroy},
    {"GetOnStartCommand_Landroid_content_Intent_IIHandler", onStartCommand},
    {"GetOnBind_Landroid_content_Intent_Handler", onBind},
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_registerNatives(JNIEnv *env, jclass runtime, jclass type, jstring methods) {
    const char *utf = (*env)->GetStringUTFChars(env, methods, NULL);
    char *copy = strdup(utf), *rest, *line;
    (*env)->ReleaseStringUTFChars(env, methods, utf);
    for (line = strtok_r(copy, "\n", &rest); line; line = strtok_r(NULL, "\n", &rest)) {
        char *signature = strchr(line, ':');
        char *handler = signature ? strchr(signature + 1, ':') : NULL;
        JNINativeMethod method = {line, NULL, NULL};
        if (handler) {
            *signature++ = *handler++ = '\0';
            method.signature = signature;
            for (size_t i = 0; i < sizeof handlers / sizeof *handlers; i++)
                if (strcmp(handlers[i].name, handler) == 0)
                    method.fnPtr = handlers[i].fn;
        }
        if (!method.fnPtr) {
            (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/UnsatisfiedLinkError"), line);
            break;
        }
        if ((*env)->RegisterNatives(env, type, &method, 1) != 0)
            break;
    }
    free(copy);
}
