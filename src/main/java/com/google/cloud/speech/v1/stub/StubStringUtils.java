/*
 * Stateless helpers that map small int codes to fixed names, start an ApiMethodDescriptor builder,
 * slice and join strings, store two provider entries and show a toast. No method depends on
 * another, so they can be called in any order.
 */
package com.google.cloud.speech.v1.stub;

import com.google.api.gax.httpjson.ApiMethodDescriptor;
import com.dalvitro.telemedicine.rx.AddEncounterDetailsActivity;
import com.dalvitro.telemedicine.utils.CustomMessageToast;

import org.conscrypt.OpenSSLProvider;

public final class StubStringUtils {
  public static String touchEventName(int i) {
    // Only values 1 to 4 are valid
    if (i != 1 && i != 2 && i != 3 && i != 4) {
      // Codes outside 1 to 4 throw here, whereas touchPhaseName returns the text "null" for them.
      throw new NullPointerException();
    }
    return i == 1 ? "topTouchStart" : i == 2 ? "topTouchEnd" : i == 3 ? "topTouchMove" : "topTouchCancel";
  }

  public static ApiMethodDescriptor.Builder newMethodDescriptorBuilder(String str, String str2, ApiMethodDescriptor.MethodType methodType) {
    return ApiMethodDescriptor.newBuilder().setFullMethodName(str).setHttpMethod(str2).setType(methodType);
  }

  /**
   * Takes str from start up to head characters before its end, so head must be zero or negative.
   * For example, "abcdef" with head -1 and start 2 gives "cde". A positive head, or an end that
   * falls before start, throws.
   */
  public static String substringWithEndOffset(String str,int head,int start) {
    return str.substring(start,str.length()+head);
  }

  public static String appendBooleanAndString(StringBuilder stringBuilder, boolean z, String str) {
    stringBuilder.append(z);
    stringBuilder.append(str);
    return stringBuilder.toString();
  }

  public static StringBuilder putPropertiesAndNewBuilder(OpenSSLProvider OpenSSLProvider, String str, String str2, String str3, String str4) {
    OpenSSLProvider.put(str, str2);
    // The entries are put in this order, so if str3 equals str, str4 replaces str2.
    OpenSSLProvider.put(str3, str4);
    return new StringBuilder();
  }

  public static void showToast(AddEncounterDetailsActivity activity, String str, int i) {
    new CustomMessageToast(activity, str, i).show();
  }

  public static String touchPhaseName(int i) {
    return i == 1 ? "START" : i == 2 ? "END" : i == 3 ? "MOVE" : i == 4 ? "CANCEL" : "null";
  }

  public static String lifecycleStateName(int i) {
    return i == 1 ? "UNINITIALIZED" : i == 2 ? "INITIALIZED" : i == 3 ? "GET_SURFACE" : i == 4 ? "OPENING" : i == 5 ? "OPENED" : i == 6 ? "CLOSED" : i == 7 ? "RELEASING" : i == 8 ? "RELEASED" : "null";
  }
}
