/*
 * Static, stateless helpers: networkGeneration turns a NetworkInfo subtype into a code from 1 to 4
 * that generationName labels, and the other methods build strings, store one in a provider, or map
 * a font style name to a number.
 */
package com.google.cloud.speech.v1.stub;

import android.net.NetworkInfo;

import com.google.api.gax.httpjson.ProtoRestSerializer;

import java.util.HashMap;
import java.util.Objects;

import org.conscrypt.OpenSSLProvider;

public final class ConnectionUtils {

  // Maps the mobile network subtype to 1 (2g) .. 4 (5g), 0 when unknown
  public static int networkGeneration(NetworkInfo networkInfo) {
    // A null NetworkInfo yields 0, the same result as an unlisted subtype.
    if (networkInfo == null) {
      return 0;
    }
    switch (networkInfo.getSubtype()) {
      case 1:
      case 2:
      case 7:
      case 4:
      case 11:
        return 1;
      case 3:
      case 5:
      case 6:
      case 8:
      case 10:
      case 9:
      case 12:
      case 14:
        return 2;
      case 13:
      case 15:
        return 3;
      case 20:
        return 4;
      default:
        return 0;
    }
  }

  /**
   * Labels networkGeneration codes: subtype 13 gives 3, which is shown as "4g". Code 0 throws, so
   * test for unknown before calling.
   */
  public static String generationName(int i) {
    // Only values 1 to 4 are valid
    if (i != 1 && i != 2 && i != 3 && i != 4) {
      throw new NullPointerException();
    }
    return i == 1 ? "2g" : i == 2 ? "3g" : i == 3 ? "4g" : "5g";
  }

  public static StringBuilder builderOf(String str, char c) {
    return new StringBuilder().append(str).append(c);
  }

  public static HashMap newHashMap() {
    HashMap hashMap = new HashMap<>();
    ProtoRestSerializer.create();
    return hashMap;
  }

  public static void appendAndPut(StringBuilder stringBuilder, String str, String str2, OpenSSLProvider OpenSSLProvider, String str3) {
    stringBuilder.append(str);
    stringBuilder.append(str2);
    // The stored value is the whole builder, including any text it held before these two appends.
    OpenSSLProvider.put(str3, stringBuilder.toString());
  }

  public static int parseFontStyle(String str) {
    Objects.requireNonNull(str, "Name is null");
    if (str.equals("normal")) {
      return 1;
    }
    if (str.equals("italic")) {
      return 2;
    }
    if (str.equals("oblique")) {
      return 3;
    }
    // Matching is exact and case-sensitive, so "Italic" reaches this throw.
    throw new IllegalArgumentException("No enum constant com.horcrux.svg.TextProperties.FontStyle." + str);
  }
}
