/*
 * Thirty shared instances, each fixed to an index, act as HTTP/JSON hooks for speech v1 and
 * v1p1beta1 requests. extract casts the request to the type its index expects and passes it to a
 * static helper of the matching HttpJsonAdaptationStub or HttpJsonSpeechStub class, then returns
 * that helper's result. create ignores the index and always hands a v1 LongRunningRecognizeRequest
 * and an Operation to HttpJsonSpeechStub. The index is final, so each instance keeps the same
 * behavior across calls.
 */
package com.google.cloud.speech.v1.stub;

import com.google.api.gax.httpjson.FieldsExtractor;
import com.google.api.gax.httpjson.OperationSnapshotFactory;
import com.google.api.gax.longrunning.OperationSnapshot;
import com.google.cloud.speech.v1.CreatePhraseSetRequest;
import com.google.cloud.speech.v1.DeleteCustomClassRequest;
import com.google.cloud.speech.v1.GetPhraseSetRequest;
import com.google.cloud.speech.v1.ListCustomClassesRequest;
import com.google.cloud.speech.v1.ListPhraseSetRequest;
import com.google.cloud.speech.v1.LongRunningRecognizeRequest;
import com.google.cloud.speech.v1.RecognizeRequest;
import com.google.cloud.speech.v1.UpdateCustomClassRequest;
import com.google.longrunning.Operation;

public final class RequestMethodSelector
    implements FieldsExtractor<Object, Object>, OperationSnapshotFactory<Object, Object> {
  /**
   * Only the index given to each constant affects behavior, not the constant's name; extract sends
   * indices 0 to 10 to the v1 stub helpers.
   */
  public static final RequestMethodSelector LIST_CUSTOM_CLASSES_V1 = new RequestMethodSelector(0);
  public static final RequestMethodSelector UPDATE_CUSTOM_CLASS_V1 = new RequestMethodSelector(1);
  public static final RequestMethodSelector UPDATE_CUSTOM_CLASS_V1_PATH = new RequestMethodSelector(2);
  public static final RequestMethodSelector DELETE_CUSTOM_CLASS_V1 = new RequestMethodSelector(3);
  public static final RequestMethodSelector CREATE_PHRASE_SET_V1 = new RequestMethodSelector(4);
  public static final RequestMethodSelector GET_PHRASE_SET_V1 = new RequestMethodSelector(5);
  public static final RequestMethodSelector LIST_PHRASE_SET_V1 = new RequestMethodSelector(6);
  public static final RequestMethodSelector LIST_PHRASE_SET_V1_PATH = new RequestMethodSelector(7);
  public static final RequestMethodSelector RECOGNIZE_V1 = new RequestMethodSelector(8);
  public static final RequestMethodSelector RECOGNIZE_V1_PATH = new RequestMethodSelector(9);
  public static final RequestMethodSelector LONG_RUNNING_RECOGNIZE_V1 = new RequestMethodSelector(10);
  public static final RequestMethodSelector LONG_RUNNING_RECOGNIZE_V1_PATH = new RequestMethodSelector(11);
  /**
   * From index 12 on, extract sends requests to the v1p1beta1 stub helpers and expects v1p1beta1
   * request classes.
   */
  public static final RequestMethodSelector UPDATE_PHRASE_SET_V1P1BETA1 = new RequestMethodSelector(12);
  public static final RequestMethodSelector DELETE_PHRASE_SET_V1P1BETA1 = new RequestMethodSelector(13);
  public static final RequestMethodSelector DELETE_PHRASE_SET_V1P1BETA1_PATH =
      new RequestMethodSelector(14);
  public static final RequestMethodSelector CREATE_CUSTOM_CLASS_V1P1BETA1 =
      new RequestMethodSelector(15);
  public static final RequestMethodSelector GET_CUSTOM_CLASS_V1P1BETA1 = new RequestMethodSelector(16);
  public static final RequestMethodSelector CREATE_PHRASE_SET_V1P1BETA1 = new RequestMethodSelector(17);
  public static final RequestMethodSelector LIST_CUSTOM_CLASSES_V1P1BETA1 =
      new RequestMethodSelector(18);
  public static final RequestMethodSelector LIST_CUSTOM_CLASSES_V1P1BETA1_PATH =
      new RequestMethodSelector(19);
  public static final RequestMethodSelector UPDATE_CUSTOM_CLASS_V1P1BETA1 =
      new RequestMethodSelector(20);
  public static final RequestMethodSelector DELETE_CUSTOM_CLASS_V1P1BETA1 =
      new RequestMethodSelector(21);
  public static final RequestMethodSelector DELETE_CUSTOM_CLASS_V1P1BETA1_PATH =
      new RequestMethodSelector(22);
  public static final RequestMethodSelector GET_PHRASE_SET_V1P1BETA1 = new RequestMethodSelector(23);
  public static final RequestMethodSelector GET_PHRASE_SET_V1P1BETA1_PATH =
      new RequestMethodSelector(24);
  public static final RequestMethodSelector LIST_PHRASE_SET_V1P1BETA1 = new RequestMethodSelector(25);
  public static final RequestMethodSelector UPDATE_PHRASE_SET_V1P1BETA1_PATH =
      new RequestMethodSelector(26);
  public static final RequestMethodSelector RECOGNIZE_V1P1BETA1 = new RequestMethodSelector(27);
  public static final RequestMethodSelector LONG_RUNNING_RECOGNIZE_V1P1BETA1 =
      new RequestMethodSelector(28);
  public static final RequestMethodSelector LONG_RUNNING_RECOGNIZE_V1P1BETA1_PATH =
      new RequestMethodSelector(29);

  /**
   * Chooses the branch in extract and is never read by create. Any value without its own case,
   * such as 29, runs the default branch.
   */
  public final int index;

  /**
   * The constructor is public and does no range check, so it accepts any int, which only changes
   * the branch extract takes.
   */
  public RequestMethodSelector(int index) {
    this.index = index;
  }

  /**
   * Casts the untyped request to the class its index expects, so a request of another type throws
   * ClassCastException before any helper runs. For example, LIST_PHRASE_SET_V1 has index 6, so a
   * ListPhraseSetRequest goes to HttpJsonAdaptationStub.q and that call's result is returned
   * unchanged.
   */
  @Override
  public Object extract(Object request) {
    switch (index) {
      // Cases 0 to 7 call the HttpJsonAdaptationStub in this package for custom class and phrase
      // set requests.
      case 0:
        return HttpJsonAdaptationStub.a0((ListCustomClassesRequest) request);
      case 1:
        return HttpJsonAdaptationStub.Z((UpdateCustomClassRequest) request);
      // Indices 1 and 2 both take an UpdateCustomClassRequest but call different helpers, so one
      // request can yield two different extracted values. The same pairing holds for 6 and 7 and
      // for 8 and 9.
      case 2:
        return HttpJsonAdaptationStub.e((UpdateCustomClassRequest) request);
      case 3:
        return HttpJsonAdaptationStub.u((DeleteCustomClassRequest) request);
      case 4:
        return HttpJsonAdaptationStub.o((CreatePhraseSetRequest) request);
      case 5:
        return HttpJsonAdaptationStub.A((GetPhraseSetRequest) request);
      case 6:
        return HttpJsonAdaptationStub.q((ListPhraseSetRequest) request);
      case 7:
        return HttpJsonAdaptationStub.C((ListPhraseSetRequest) request);
      // Recognize requests go to HttpJsonSpeechStub rather than HttpJsonAdaptationStub, unlike the
      // phrase set and custom class cases above.
      case 8:
        return HttpJsonSpeechStub.k((RecognizeRequest) request);
      case 9:
        return HttpJsonSpeechStub.m((RecognizeRequest) request);
      case 10:
        return HttpJsonSpeechStub.o((LongRunningRecognizeRequest) request);
      // Fully qualified names select the v1p1beta1 stub classes, which share simple names with the
      // stubs in this package.
      case 12:
        return com.google.cloud.speech.v1p1beta1.stub.HttpJsonAdaptationStub.p(
            (com.google.cloud.speech.v1p1beta1.UpdatePhraseSetRequest) request);
      case 13:
        return com.google.cloud.speech.v1p1beta1.stub.HttpJsonAdaptationStub.k(
            (com.google.cloud.speech.v1p1beta1.DeletePhraseSetRequest) request);
      // Indices 13 and 14 both take a DeletePhraseSetRequest but send it to different helpers.
      case 14:
        return com.google.cloud.speech.v1p1beta1.stub.HttpJsonAdaptationStub.A(
            (com.google.cloud.speech.v1p1beta1.DeletePhraseSetRequest) request);
      case 15:
        return com.google.cloud.speech.v1p1beta1.stub.HttpJsonAdaptationStub.S(
            (com.google.cloud.speech.v1p1beta1.CreateCustomClassRequest) request);
      case 16:
        return com.google.cloud.speech.v1p1beta1.stub.HttpJsonAdaptationStub.W(
            (com.google.cloud.speech.v1p1beta1.GetCustomClassRequest) request);
      case 17:
        return com.google.cloud.speech.v1p1beta1.stub.HttpJsonAdaptationStub.u(
            (com.google.cloud.speech.v1p1beta1.CreatePhraseSetRequest) request);
      case 18:
        return com.google.cloud.speech.v1p1beta1.stub.HttpJsonAdaptationStub.o(
            (com.google.cloud.speech.v1p1beta1.ListCustomClassesRequest) request);
      case 19:
        return com.google.cloud.speech.v1p1beta1.stub.HttpJsonAdaptationStub.q(
            (com.google.cloud.speech.v1p1beta1.ListCustomClassesRequest) request);
      case 20:
        return com.google.cloud.speech.v1p1beta1.stub.HttpJsonAdaptationStub.e(
            (com.google.cloud.speech.v1p1beta1.UpdateCustomClassRequest) request);
      case 21:
        return com.google.cloud.speech.v1p1beta1.stub.HttpJsonAdaptationStub.F(
            (com.google.cloud.speech.v1p1beta1.DeleteCustomClassRequest) request);
      case 22:
        return com.google.cloud.speech.v1p1beta1.stub.HttpJsonAdaptationStub.X(
            (com.google.cloud.speech.v1p1beta1.DeleteCustomClassRequest) request);
      case 23:
        return com.google.cloud.speech.v1p1beta1.stub.HttpJsonAdaptationStub.Z(
            (com.google.cloud.speech.v1p1beta1.GetPhraseSetRequest) request);
      case 24:
        return com.google.cloud.speech.v1p1beta1.stub.HttpJsonAdaptationStub.x(
            (com.google.cloud.speech.v1p1beta1.GetPhraseSetRequest) request);
      case 25:
        return com.google.cloud.speech.v1p1beta1.stub.HttpJsonAdaptationStub.m(
            (com.google.cloud.speech.v1p1beta1.ListPhraseSetRequest) request);
      case 26:
        return com.google.cloud.speech.v1p1beta1.stub.HttpJsonAdaptationStub.a0(
            (com.google.cloud.speech.v1p1beta1.UpdatePhraseSetRequest) request);
      // Indices 27 and 28 use the v1p1beta1 HttpJsonSpeechStub for recognize requests.
      case 27:
        return com.google.cloud.speech.v1p1beta1.stub.HttpJsonSpeechStub.n(
            (com.google.cloud.speech.v1p1beta1.RecognizeRequest) request);
      case 28:
        return com.google.cloud.speech.v1p1beta1.stub.HttpJsonSpeechStub.m(
            (com.google.cloud.speech.v1p1beta1.LongRunningRecognizeRequest) request);
      // Index 29 and every index without a case of its own arrive here, so each of them needs a
      // v1p1beta1 LongRunningRecognizeRequest or the cast throws.
      default:
        return com.google.cloud.speech.v1p1beta1.stub.HttpJsonSpeechStub.i(
            (com.google.cloud.speech.v1p1beta1.LongRunningRecognizeRequest) request);
    }
  }

  /**
   * Builds an OperationSnapshot from a request and its Operation response. The index is ignored,
   * so every instance behaves the same here.
   */
  @Override
  public OperationSnapshot create(Object request, Object response) {
      // The compiler does not check these casts, so a v1p1beta1 request or a response that is not
      // an Operation throws ClassCastException here.
      return HttpJsonSpeechStub.i((LongRunningRecognizeRequest) request,
          (Operation) response);
  }

}
