/*
 * Stand-in for the app's native library "constant" (libconstant.so), which the real app ships.
 * The real library hides constants that App.loadConstantFromCPP() would set; this stand-in
 * sets nothing, so those constants (Config's empty values) stay as they are.
 * Built by build/prepare.sh with gcc into ${out}/native.
 */
#include <jni.h>

JNIEXPORT void JNICALL Java_air_fcjandroid_App_loadConstantFromCPP(JNIEnv *env, jobject thiz) {
    (void) env;
    (void) thiz;
}
