/*
 * Builds the Retrofit instance for the prescription calls and declares those calls, as
 * ApiInterface, against it. getClient delegates to buildRetrofit. buildRetrofit first picks the
 * base URL from a custom override or the build environment and writes it to the shared static
 * RestClient.baseUrl. It then builds a TLS 1.2 OkHttp client with request logging and attaches the
 * Scalars and Gson converters. Each call creates new clients, so a caller that wants to reuse
 * connections must keep the result; methods that declare an Authorization header take the token as
 * an argument.
 */
package com.dalvitro.telemedicine.rx.apicalls;

import android.content.Context;

import network.RestClient;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.dalvitro.telemedicine.model.request.CollaboratingPhysicianRequest;
import com.dalvitro.telemedicine.model.request.ObjRealTimeFormularyServiceRequest;
import com.dalvitro.telemedicine.model.responses.GetMedicineByNameResponseDetails;
import com.dalvitro.telemedicine.model.responses.ObjRealTimeFormularyServiceResponse;
import com.dalvitro.telemedicine.rx.model.EPCS_Agreement_Model;
import com.dalvitro.telemedicine.rx.model.EpcsDrugCheckResponse;
import com.dalvitro.telemedicine.rx.model.GetBenefitPlansRequest;
import com.dalvitro.telemedicine.rx.model.GetDefaultPharmacyRequest;
import com.dalvitro.telemedicine.rx.model.GetPharmaciesRequest;
import com.dalvitro.telemedicine.rx.model.GetPharmaciesResponse;
import com.dalvitro.telemedicine.rx.model.GetRxHistory_Request;
import com.dalvitro.telemedicine.rx.model.GetRxHistory_Response;
import com.dalvitro.telemedicine.rx.model.LoadRxManagerData_Response;
import com.dalvitro.telemedicine.rx.model.LoadRxManagerdataNew_Request;
import com.dalvitro.telemedicine.rx.model.MeasurementUnitResponse;
import com.dalvitro.telemedicine.rx.model.NewRxepcsResponse;
import com.dalvitro.telemedicine.rx.model.PharmacyModel;
import com.dalvitro.telemedicine.rx.model.SavePrescriptionRequest;
import com.dalvitro.telemedicine.rx.model.canrxRequestObj;
import com.dalvitro.telemedicine.rx.model.canrxResponseObj;
import com.dalvitro.telemedicine.rx.model.request.GetMedicineRequest;
import com.dalvitro.telemedicine.rx.model.request.RxManagerPendingMedRequest;
import com.dalvitro.telemedicine.rx.model.response.AddMedicationMyListResponse;
import com.dalvitro.telemedicine.rx.model.response.CollaboratingPhysicianRes;
import com.dalvitro.telemedicine.rx.model.response.ContraindicationsResponse;
import com.dalvitro.telemedicine.rx.model.response.EpcsGoldResopnseModel;
import com.dalvitro.telemedicine.rx.model.response.NciTerminologyCodesResponse;
import com.dalvitro.telemedicine.rx.model.response.RxManagerPendingMedResponse;
import com.dalvitro.telemedicine.rx.model.response.RxManagerPendingMedSummaryResponse;
import com.dalvitro.telemedicine.rx.model.response.SearchAllergyResponse;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import holders.BooleanHolder;
import environment.EnvironmentUtils;

public class rxEndpoints {

    /**
     * Returns a fresh Retrofit on every call and carries all of buildRetrofit's side effects,
     * including overwriting RestClient.baseUrl.
     */
    public static Retrofit getClient(Context context) {
        return buildRetrofit(context);
    }

    /**
     * RestClient.baseUrl is static, so the value written here is seen by any other code that reads
     * it, and the most recent build wins.
     */
    public static Retrofit buildRetrofit(Context context) {
        // A non-empty customBaseUrl replaces environment selection entirely. For example, with
        // customBaseUrl empty and getEnvironment returning "qa", baseUrl becomes the testing host.
        if (RestClient.customBaseUrl.isEmpty()) {
            String environment = EnvironmentUtils.getEnvironment(context);
            // Fails fast with a NullPointerException when no environment is known; switching on a
            // null String would also throw.
            Objects.requireNonNull(environment);
            // "staging" and "pre_live" share one host. Any other name, including unexpected casing
            // such as "QA", falls to the default and targets the live host.
            switch (environment) {
                case "staging":
                case "pre_live":
                    RestClient.baseUrl = "https://staging-webservices.clinic.example/TalkLive/api/";
                    break;
                case "qa":
                    RestClient.baseUrl = "https://testing-webservices.clinic.example/TalkLive/api/";
                    break;
                default:
                    RestClient.baseUrl = "https://live-webservices.clinic.example/TalkLive/api/";
                    break;
            }
        } else {
            RestClient.baseUrl = RestClient.customBaseUrl;
        }

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(1, TimeUnit.MINUTES)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS).build();

        // Retrofit rejects a base URL whose path does not end in "/", so a customBaseUrl without
        // the trailing slash makes this call throw IllegalArgumentException; the relative paths
        // below resolve under it.
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder().baseUrl(RestClient.baseUrl)
                .client(okHttpClient);


        OkHttpClient.Builder builder;
        try {
            SSLContext sSLContext = SSLContext.getInstance("TLSv1.2");
            // Null key managers means no client certificate is offered; the trust managers from
            // RestClient decide which server certificates are accepted.
            sSLContext.init(null, RestClient.getTrustManagers(), new SecureRandom());
            SSLSocketFactory sSLSocketFactory = sSLContext.getSocketFactory();

            builder = new OkHttpClient.Builder();
            // Casts the first trust manager. If RestClient returns an empty array or a non-X509
            // manager, this throws inside the try and is rethrown below.
            builder.sslSocketFactory(sSLSocketFactory, (X509TrustManager) RestClient.getTrustManagers()[0]);

            RestClient.configureTls(builder);

            // Log Requests and response on Logcat
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.HEADERS);
            // BODY is the level in effect, set last; it logs headers and the full request and
            // response bodies.
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            // Keep auth tokens out of the log
            logging.redactHeader("Authorization");

            // These five-minute limits belong to the client built from this builder, which is the
            // one handed to Retrofit on return.
            builder.readTimeout(5, TimeUnit.MINUTES)
                    .writeTimeout(5, TimeUnit.MINUTES)
                    .connectTimeout(5, TimeUnit.MINUTES)
                    .addInterceptor(logging);

        } catch (Exception ex) {
            // Any setup failure, such as a missing TLS 1.2 provider or a bad trust manager,
            // reaches the caller as an unchecked RuntimeException wrapping the cause.
            throw new RuntimeException(ex);
        }

        // Converters are tried in order. Scalars comes first so String responses, such as
        // getDrugSchedule's, are read as raw text before Gson can claim them.
        // Callbacks run on the main thread, as Retrofit does on Android by default (and RestClient does).
        return retrofitBuilder.client(builder.build())
                .callbackExecutor(r -> new android.os.Handler(android.os.Looper.getMainLooper()).post(r))
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * Paths are relative to the base URL, except searchAllergySolar, which is given its URL. The token passed as "Authorization" is redacted in the log.
     */
    public interface ApiInterface {

        /**
         * Gson writes the string map as one flat JSON object. The reply stays a raw JsonObject, so
         * callers read its fields by name.
         */
        @POST(value = "TalkRx/AddHeightWeight")
        Call<JsonObject> addHeightWeight(@Header("Authorization") String auth, @Body HashMap<String, String> rxSummaryData);

        /**
         * Takes a plain string map like addHeightWeight, but the reply is mapped into a typed
         * ContraindicationsResponse.
         */
        @POST(value = "TalkRx/GetContraindications")
        Call<ContraindicationsResponse> GetWarningContradications(@Header("Authorization") String auth, @Body Map<String, String> body);


        @POST(value = "TalkRx/LoadRxManagerDataNew")
        Call<LoadRxManagerData_Response> loadRxManagerData_request(@Header("Authorization") String auth, @Body LoadRxManagerdataNew_Request body);


        @POST(value = "TalkRx/GetRxHistory")
        Call<GetRxHistory_Response> getRxHistory_request(@Header("Authorization") String auth, @Body GetRxHistory_Request body);


        /**
         * With encoded set, end_point is inserted unescaped, so the caller picks the endpoint
         * under TalkRx and a value containing "/" reaches a deeper path. The explicit header fixes
         * the body's media type.
         */
        @POST(value = "TalkRx/{end_point}")
        @Headers("Content-Type: application/json; charset=utf-8")
        Call<JsonObject> sendNewRxSummary(@Path(value = "end_point", encoded = true) String url,
                                          @Header("Authorization") String auth,
                                          @Body SavePrescriptionRequest body);


        @POST(value = "TalkRx/GetDefaultPharmacy")
        Call<PharmacyModel> getDefaultPharmacy(@Header("Authorization") String auth,
                                               @Body GetDefaultPharmacyRequest getDefaultPharmacyRequest);


        /**
         * Lives under RealTimeFormulary rather than TalkRx, so it resolves against the same base
         * URL but a different path prefix.
         */
        @POST(value = "RealTimeFormulary/GetClientMedicines2")
        Call<ObjRealTimeFormularyServiceResponse> formulary(@Header("Authorization") String auth,
                                                            @Body ObjRealTimeFormularyServiceRequest objRealTimeFormularyServiceRequest);

        @POST("TalkRx/GetMyMedicine")
        Call<AddMedicationMyListResponse> GetMyMedicine(@Header("Authorization") String auth,@Body GetMedicineRequest getMedicineRequest);


        /**
         * Sends no Authorization header, unlike most calls here. A null name leaves Medicine_Name
         * off the query, and results come back as an untyped JsonArray.
         */
        @GET("TalkRx/GetMedicineByName")
        Call<JsonArray> GetMedicineByName(@Query("Medicine_Name") String name);

        /**
         * Also unauthenticated. The id goes in the query string, not a body.
         */
        @GET("TalkRx/GetMediciationDetails")
        Call<GetMedicineByNameResponseDetails> GetMedicineByNameDetails(@Query("Medicine_id") String Medicine_id);


        @POST(value = "TalkRx/DrugSchedule")
        Call<String> getDrugSchedule(@Header("Authorization") String auth, @Body Map<String, String> params);

        /**
         * Takes no parameters or headers, so the request is identical for every caller.
         */
        @GET(value = "TalkRx/GetMeasurementUnit")
        Call<MeasurementUnitResponse> GetMeasurementUnit();

        @POST("TalkRx/GetPharmacies")
        Call<GetPharmaciesResponse> getPharmacies(@Header("Authorization") String auth, @Body GetPharmaciesRequest getPharmaciesRequest);

        /**
         * The reply is a JSON array, so one prescription request can yield several
         * NewRxepcsResponse entries.
         */
        @POST(value = "TalkRx/RecieveNewRxEpcs")
        Call<List<NewRxepcsResponse>> saveNewRxEPCS(@Header("Authorization") String auth, @Body SavePrescriptionRequest savePrescription);

        /**
         * Shares its path and request type with getRxManagerPendingMedicationSummary. The two
         * differ only in the model Gson maps the reply into, so a change to the server's reply
         * affects both.
         */
        @POST("TalkRx/GetRxManagerUpdatesNew")
        Call<RxManagerPendingMedResponse> getRxManagerPendingMedication(@Header("Authorization") String auth,
                                                                        @Body RxManagerPendingMedRequest body);

        @POST("TalkRx/GetRxManagerUpdatesNew")
        Call<RxManagerPendingMedSummaryResponse> getRxManagerPendingMedicationSummary(@Header("Authorization") String auth,
                                                                                      @Body RxManagerPendingMedRequest body);


        // ....................................................... EPCS Apis ................................................................

        @GET(value = "Misc/TalkRxGetNciTerminologyCodes")
        Call<List<NciTerminologyCodesResponse>> GetNciTerminologyCodes(@Header("Authorization") String auth);

        /**
         * The JsonObject body is sent as built, so the caller supplies every field name by hand.
         * The same holds for the two EPCS calls that follow.
         */
        @POST(value = "TalkRx/EpcsDrugCheckIrx")
        Call<List<EpcsDrugCheckResponse>> EpcsDrugCheckIrx(@Header("Authorization") String auth, @Body JsonObject jsonObject);

        /**
         * The reply is kept as an untyped JsonArray rather than a model.
         */
        @POST(value = "TalkRx/UpdatePrescriptionStatusEpcs")
        Call<JsonArray> UpdatePrescriptionStatusEpcs(@Header("Authorization") String auth, @Body JsonObject jsonObject);

        /**
         * Declared as ArrayList, not List, so Gson builds an ArrayList of EPCS_Agreement_Model.
         */
        @POST(value = "TalkRx/CheckMtbcEpcsRightsIrx")
        Call<ArrayList<EPCS_Agreement_Model>> getEPCSAgreement(@Header("Authorization") String auth, @Body JsonObject jsonObject);

        /**
         * Uses the same body type and reply type as saveNewRxEPCS but posts to the refill path.
         */
        @POST(value = "TalkRx/SendRefillRequestsEpcs")
        Call<List<NewRxepcsResponse>> SendRefillRequests_EPCS(@Header("Authorization") String auth, @Body SavePrescriptionRequest jsonObject);

        /**
         * Differs from getCollaboratingPhysician by path prefix, body type and reply type. This
         * one posts a string map and gets typed entries; the other posts a request object and gets
         * a raw JsonArray.
         */
        @POST("CollaboratingPhysician/GetCollaboratingPhysicionList")
        Call<List<CollaboratingPhysicianRes>> getCollaboratingPhys(@Header("Authorization") String auth, @Body Map<String, String> getCollaboratingPhysicianRequest);

        @POST("TalkRx/GetCollaboratingPhysicionList")
        Call<JsonArray> getCollaboratingPhysician(@Header("Authorization") String auth, @Body CollaboratingPhysicianRequest collaboratingPhysicianRequest);

        @POST("TalkRx/SendCanrxTalkrx")
        Call<canrxResponseObj> SendCanrxTalkrx(@Header("Authorization") String auth, @Body canrxRequestObj requestBody);

        /**
         * The URL names the search's own host, or the custom base URL when that is set (see
         * AddAllergiesActivity). Retrofit appends the query parameters and omits any that are null.
         */
        @GET
        Call<SearchAllergyResponse> searchAllergySolar(@Url String url, @Query("query") String medicineName, @Query("practiceCode") String practiceCode, @Query("allergyCategory") String allergyCategory);

        /**
         * The reply must be a JSON array. Each element is read as a BooleanHolder.
         */
        @POST("TalkRx/GetBenefitPlans")
        Call<List<BooleanHolder>> getBenefitPlans(@Header("Authorization") String auth, @Body GetBenefitPlansRequest getBenefitPlansRequest);

        /**
         * Reuses SavePrescriptionRequest, the body shared with sendNewRxSummary, saveNewRxEPCS and
         * SendRefillRequests_EPCS, so a field added to it is sent by all four.
         */
        @POST("TalkRx/Rxchange_Response")
        Call<EpcsGoldResopnseModel> saveChangeRx(@Header("Authorization") String auth, @Body SavePrescriptionRequest getRxRightChange_RequestObj);

    }
}
