// Stand-in for Firebase (ktx): the Firebase entry object that the analytics extension property hangs on.
package com.google.firebase.ktx

object Firebase
