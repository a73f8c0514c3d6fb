package com.google.firebase.auth;

/** Stand-in for Firebase Auth's FirebaseUser, not the real library. The stand-in FirebaseAuth never has one. */
public abstract class FirebaseUser {
}
