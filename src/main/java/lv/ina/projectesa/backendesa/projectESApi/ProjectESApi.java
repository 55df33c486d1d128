package lv.ina.projectesa.backendesa.projectESApi;

import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;

/**
 * Service definition for ProjectESApi (v3).
 *
 * <p>
 * This service uses {@link ProjectESApiRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 */
@SuppressWarnings("javadoc")
public class ProjectESApi extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient {

  static {
    // Fails class loading unless google-api-client is a 1.x release at 1.15 or later. A 2.x
    // release also fails, because the major version must equal 1.
    Preconditions.checkState(
        com.google.api.client.googleapis.GoogleUtils.MAJOR_VERSION.intValue() == 1
            && com.google.api.client.googleapis.GoogleUtils.MINOR_VERSION.intValue() >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.20.0 of the projectESApi library.", com.google.api.client.googleapis.GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service. This is determined when the library is generated
   * and normally should not be changed.
   */
  public static final String DEFAULT_ROOT_URL = "https://myApplicationId.appspot.com/_ah/api/";

  /**
   * The default encoded service path of the service. This is determined when the library is
   * generated and normally should not be changed.
   */
  public static final String DEFAULT_SERVICE_PATH = "projectESApi/v3/";

  /**
   * The default encoded base URL of the service. This is determined when the library is generated
   * and normally should not be changed.
   */
  public static final String DEFAULT_BASE_URL = DEFAULT_ROOT_URL + DEFAULT_SERVICE_PATH;

  /**
   * Constructor.
   *
   * <p>
   * Use {@link Builder} if you need to specify any of the optional parameters.
   * </p>
   *
   * @param transport HTTP transport, which should normally be:
   *        <ul>
   *        <li>Google App Engine:
   *        {@code com.google.api.client.extensions.appengine.http.UrlFetchTransport}</li>
   *        <li>Android: {@code newCompatibleTransport} from
   *        {@code com.google.api.client.extensions.android.http.AndroidHttp}</li>
   *        <li>Java: {@link com.google.api.client.googleapis.javanet.GoogleNetHttpTransport#newTrustedTransport()}
   *        </li>
   *        </ul>
   * @param jsonFactory JSON factory, which may be:
   *        <ul>
   *        <li>Jackson: {@code com.google.api.client.json.jackson2.JacksonFactory}</li>
   *        <li>Google GSON: {@code com.google.api.client.json.gson.GsonFactory}</li>
   *        <li>Android Honeycomb or higher:
   *        {@code com.google.api.client.extensions.android.json.AndroidJsonFactory}</li>
   *        </ul>
   * @param httpRequestInitializer HTTP request initializer or {@code null} for none
   */
  public ProjectESApi(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
      com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
    // Every public construction path goes through Builder, so the default root URL and service
    // path always apply.
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  ProjectESApi(Builder builder) {
    super(builder);
  }

  /**
   * Each request factory below calls this before returning the request. Client-wide setup, such as
   * the request initializer, is applied here.
   */
  @Override
  protected void initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest<?> httpClientRequest) throws java.io.IOException {
    super.initialize(httpClientRequest);
  }

  /**
   * Returns a new accessor object each time it is called. It holds no state of its own.
   */
  public ESAendpoint eSAendpoint() {
    return new ESAendpoint();
  }

  /**
   * The "eSAendpoint" collection of methods.
   */
  public class ESAendpoint {

    /**
     * Create a request for the method "eSAendpoint.getResp".
     *
     * This request holds the parameters needed by the projectESApi server.  After setting any
     * optional parameters, call the {@link GetResp#execute()} method to invoke the remote operation.
     *
     * @return the request
     */
    public GetResp getResp() throws java.io.IOException {
      // The request must be initialized right after construction, before any caller can set
      // options or execute it.
      GetResp result = new GetResp();
      initialize(result);
      return result;
    }

    /**
     * GET request to "resp" with no body. It returns a Resp.
     */
    public class GetResp extends ProjectESApiRequest<lv.ina.projectesa.backendesa.projectESApi.model.Resp> {

      private static final String REST_PATH = "resp";

      /**
       * Create a request for the method "eSAendpoint.getResp".
       *
       * This request holds the parameters needed by the the projectESApi server.  After setting any
       * optional parameters, call the {@link GetResp#execute()} method to invoke the remote operation.
       * <p> {@link
       * GetResp#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
       * must be called to initialize this instance immediately after invoking the constructor. </p>
       */
      protected GetResp() {
        super(ProjectESApi.this, "GET", REST_PATH, null, lv.ina.projectesa.backendesa.projectESApi.model.Resp.class);
      }

      /**
       * Overridden only to make the HEAD variants of this GET request public.
       */
      @Override
      public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
        return super.executeUsingHead();
      }

      @Override
      public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
        return super.buildHttpRequestUsingHead();
      }

      @Override
      public GetResp setAlt(java.lang.String alt) {
        return (GetResp) super.setAlt(alt);
      }

      @Override
      public GetResp setFields(java.lang.String fields) {
        return (GetResp) super.setFields(fields);
      }

      @Override
      public GetResp setKey(java.lang.String key) {
        return (GetResp) super.setKey(key);
      }

      @Override
      public GetResp setOauthToken(java.lang.String oauthToken) {
        return (GetResp) super.setOauthToken(oauthToken);
      }

      @Override
      public GetResp setPrettyPrint(java.lang.Boolean prettyPrint) {
        return (GetResp) super.setPrettyPrint(prettyPrint);
      }

      @Override
      public GetResp setQuotaUser(java.lang.String quotaUser) {
        return (GetResp) super.setQuotaUser(quotaUser);
      }

      @Override
      public GetResp setUserIp(java.lang.String userIp) {
        return (GetResp) super.setUserIp(userIp);
      }

      @Override
      public GetResp set(String parameterName, Object value) {
        return (GetResp) super.set(parameterName, value);
      }
    }

  }

  /**
   * Create a request for the method "clearAppOptions".
   *
   * This request holds the parameters needed by the projectESApi server.  After setting any optional
   * parameters, call the {@link ClearAppOptions#execute()} method to invoke the remote operation.
   *
   * @return the request
   */
  public ClearAppOptions clearAppOptions() throws java.io.IOException {
    // Constructs the request and initializes it in one step, so callers never receive an
    // uninitialized request.
    ClearAppOptions result = new ClearAppOptions();
    initialize(result);
    return result;
  }

  /**
   * POST request to "clearAppOptions" with no body. It returns no content.
   */
  public class ClearAppOptions extends ProjectESApiRequest<Void> {

    private static final String REST_PATH = "clearAppOptions";

    /**
     * Create a request for the method "clearAppOptions".
     *
     * This request holds the parameters needed by the the projectESApi server.  After setting any
     * optional parameters, call the {@link ClearAppOptions#execute()} method to invoke the remote
     * operation. <p> {@link ClearAppOptions#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     */
    protected ClearAppOptions() {
      super(ProjectESApi.this, "POST", REST_PATH, null, Void.class);
    }

    @Override
    public ClearAppOptions setAlt(java.lang.String alt) {
      return (ClearAppOptions) super.setAlt(alt);
    }

    @Override
    public ClearAppOptions setFields(java.lang.String fields) {
      return (ClearAppOptions) super.setFields(fields);
    }

    @Override
    public ClearAppOptions setKey(java.lang.String key) {
      return (ClearAppOptions) super.setKey(key);
    }

    @Override
    public ClearAppOptions setOauthToken(java.lang.String oauthToken) {
      return (ClearAppOptions) super.setOauthToken(oauthToken);
    }

    @Override
    public ClearAppOptions setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (ClearAppOptions) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public ClearAppOptions setQuotaUser(java.lang.String quotaUser) {
      return (ClearAppOptions) super.setQuotaUser(quotaUser);
    }

    @Override
    public ClearAppOptions setUserIp(java.lang.String userIp) {
      return (ClearAppOptions) super.setUserIp(userIp);
    }

    @Override
    public ClearAppOptions set(String parameterName, Object value) {
      return (ClearAppOptions) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "createAppOptions".
   *
   * This request holds the parameters needed by the projectESApi server.  After setting any optional
   * parameters, call the {@link CreateAppOptions#execute()} method to invoke the remote operation.
   *
   * @return the request
   */
  public CreateAppOptions createAppOptions(java.lang.String appID, java.lang.String pushID) throws java.io.IOException {
    // Both IDs are checked for null in the constructor, so a null argument throws
    // NullPointerException here, before any network call.
    CreateAppOptions result = new CreateAppOptions(appID, pushID);
    initialize(result);
    return result;
  }

  /**
   * POST request with both IDs as path segments and no body. For example, appID "a1" and pushID
   * "p9" give the path createAppOptions/a1/p9.
   */
  public class CreateAppOptions extends ProjectESApiRequest<Void> {

    private static final String REST_PATH = "createAppOptions/{appID}/{pushID}";

    /**
     * Create a request for the method "createAppOptions".
     *
     * This request holds the parameters needed by the the projectESApi server.  After setting any
     * optional parameters, call the {@link CreateAppOptions#execute()} method to invoke the remote
     * operation. <p> {@link CreateAppOptions#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     */
    protected CreateAppOptions(java.lang.String appID, java.lang.String pushID) {
      super(ProjectESApi.this, "POST", REST_PATH, null, Void.class);
      // Required path parameters fail immediately on null. Their values are filled into the
      // {appID} and {pushID} placeholders.
      this.appID = Preconditions.checkNotNull(appID, "Required parameter appID must be specified.");
      this.pushID = Preconditions.checkNotNull(pushID, "Required parameter pushID must be specified.");
    }

    @Override
    public CreateAppOptions setAlt(java.lang.String alt) {
      return (CreateAppOptions) super.setAlt(alt);
    }

    @Override
    public CreateAppOptions setFields(java.lang.String fields) {
      return (CreateAppOptions) super.setFields(fields);
    }

    @Override
    public CreateAppOptions setKey(java.lang.String key) {
      return (CreateAppOptions) super.setKey(key);
    }

    @Override
    public CreateAppOptions setOauthToken(java.lang.String oauthToken) {
      return (CreateAppOptions) super.setOauthToken(oauthToken);
    }

    @Override
    public CreateAppOptions setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (CreateAppOptions) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public CreateAppOptions setQuotaUser(java.lang.String quotaUser) {
      return (CreateAppOptions) super.setQuotaUser(quotaUser);
    }

    @Override
    public CreateAppOptions setUserIp(java.lang.String userIp) {
      return (CreateAppOptions) super.setUserIp(userIp);
    }

    @Key
    private java.lang.String appID;

    public java.lang.String getAppID() {
      return appID;
    }

    /**
     * The setter does no null check, so the constructor's null guard can be undone here.
     */
    public CreateAppOptions setAppID(java.lang.String appID) {
      this.appID = appID;
      return this;
    }

    @Key
    private java.lang.String pushID;

    public java.lang.String getPushID() {
      return pushID;
    }

    public CreateAppOptions setPushID(java.lang.String pushID) {
      this.pushID = pushID;
      return this;
    }

    @Override
    public CreateAppOptions set(String parameterName, Object value) {
      return (CreateAppOptions) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "deleteAppOptionsByID".
   *
   * This request holds the parameters needed by the projectESApi server.  After setting any optional
   * parameters, call the {@link DeleteAppOptionsByID#execute()} method to invoke the remote
   * operation.
   *
   * @return the request
   */
  public DeleteAppOptionsByID deleteAppOptionsByID(java.lang.String appID) throws java.io.IOException {
    // A null appID throws here, in the request constructor.
    DeleteAppOptionsByID result = new DeleteAppOptionsByID(appID);
    initialize(result);
    return result;
  }

  /**
   * HTTP DELETE on appoptionsbyid/{appID}. It returns a Resp.
   */
  public class DeleteAppOptionsByID extends ProjectESApiRequest<lv.ina.projectesa.backendesa.projectESApi.model.Resp> {

    private static final String REST_PATH = "appoptionsbyid/{appID}";

    /**
     * Create a request for the method "deleteAppOptionsByID".
     *
     * This request holds the parameters needed by the the projectESApi server.  After setting any
     * optional parameters, call the {@link DeleteAppOptionsByID#execute()} method to invoke the
     * remote operation. <p> {@link DeleteAppOptionsByID#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     */
    protected DeleteAppOptionsByID(java.lang.String appID) {
      // Sends no request body. The ID travels only in the path.
      super(ProjectESApi.this, "DELETE", REST_PATH, null, lv.ina.projectesa.backendesa.projectESApi.model.Resp.class);
      this.appID = Preconditions.checkNotNull(appID, "Required parameter appID must be specified.");
    }

    @Override
    public DeleteAppOptionsByID setAlt(java.lang.String alt) {
      return (DeleteAppOptionsByID) super.setAlt(alt);
    }

    @Override
    public DeleteAppOptionsByID setFields(java.lang.String fields) {
      return (DeleteAppOptionsByID) super.setFields(fields);
    }

    @Override
    public DeleteAppOptionsByID setKey(java.lang.String key) {
      return (DeleteAppOptionsByID) super.setKey(key);
    }

    @Override
    public DeleteAppOptionsByID setOauthToken(java.lang.String oauthToken) {
      return (DeleteAppOptionsByID) super.setOauthToken(oauthToken);
    }

    @Override
    public DeleteAppOptionsByID setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (DeleteAppOptionsByID) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public DeleteAppOptionsByID setQuotaUser(java.lang.String quotaUser) {
      return (DeleteAppOptionsByID) super.setQuotaUser(quotaUser);
    }

    @Override
    public DeleteAppOptionsByID setUserIp(java.lang.String userIp) {
      return (DeleteAppOptionsByID) super.setUserIp(userIp);
    }

    /**
     * Fills the {appID} placeholder in REST_PATH.
     */
    @Key
    private java.lang.String appID;

    public java.lang.String getAppID() {
      return appID;
    }

    public DeleteAppOptionsByID setAppID(java.lang.String appID) {
      this.appID = appID;
      return this;
    }

    @Override
    public DeleteAppOptionsByID set(String parameterName, Object value) {
      return (DeleteAppOptionsByID) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "getAppOptions".
   *
   * This request holds the parameters needed by the projectESApi server.  After setting any optional
   * parameters, call the {@link GetAppOptions#execute()} method to invoke the remote operation.
   *
   * @return the request
   */
  public GetAppOptions getAppOptions() throws java.io.IOException {
    // Takes no parameters, so nothing is checked before initialization.
    GetAppOptions result = new GetAppOptions();
    initialize(result);
    return result;
  }

  /**
   * GET on esaprojectbeancollection, which returns the whole ESAprojectBeanCollection.
   */
  public class GetAppOptions extends ProjectESApiRequest<lv.ina.projectesa.backendesa.projectESApi.model.ESAprojectBeanCollection> {

    private static final String REST_PATH = "esaprojectbeancollection";

    /**
     * Create a request for the method "getAppOptions".
     *
     * This request holds the parameters needed by the the projectESApi server.  After setting any
     * optional parameters, call the {@link GetAppOptions#execute()} method to invoke the remote
     * operation. <p> {@link GetAppOptions#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     */
    protected GetAppOptions() {
      super(ProjectESApi.this, "GET", REST_PATH, null, lv.ina.projectesa.backendesa.projectESApi.model.ESAprojectBeanCollection.class);
    }

    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public GetAppOptions setAlt(java.lang.String alt) {
      return (GetAppOptions) super.setAlt(alt);
    }

    @Override
    public GetAppOptions setFields(java.lang.String fields) {
      return (GetAppOptions) super.setFields(fields);
    }

    @Override
    public GetAppOptions setKey(java.lang.String key) {
      return (GetAppOptions) super.setKey(key);
    }

    @Override
    public GetAppOptions setOauthToken(java.lang.String oauthToken) {
      return (GetAppOptions) super.setOauthToken(oauthToken);
    }

    @Override
    public GetAppOptions setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetAppOptions) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetAppOptions setQuotaUser(java.lang.String quotaUser) {
      return (GetAppOptions) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetAppOptions setUserIp(java.lang.String userIp) {
      return (GetAppOptions) super.setUserIp(userIp);
    }

    @Override
    public GetAppOptions set(String parameterName, Object value) {
      return (GetAppOptions) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "getAppOptionsByAppID".
   *
   * This request holds the parameters needed by the projectESApi server.  After setting any optional
   * parameters, call the {@link GetAppOptionsByAppID#execute()} method to invoke the remote
   * operation.
   *
   * @return the request
   */
  public GetAppOptionsByAppID getAppOptionsByAppID(java.lang.String appID) throws java.io.IOException {
    // A null appID throws here, in the request constructor.
    GetAppOptionsByAppID result = new GetAppOptionsByAppID(appID);
    initialize(result);
    return result;
  }

  /**
   * GET on esaprojectbean/{appID}, which returns a single ESAprojectBean.
   */
  public class GetAppOptionsByAppID extends ProjectESApiRequest<lv.ina.projectesa.backendesa.projectESApi.model.ESAprojectBean> {

    private static final String REST_PATH = "esaprojectbean/{appID}";

    /**
     * Create a request for the method "getAppOptionsByAppID".
     *
     * This request holds the parameters needed by the the projectESApi server.  After setting any
     * optional parameters, call the {@link GetAppOptionsByAppID#execute()} method to invoke the
     * remote operation. <p> {@link GetAppOptionsByAppID#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     */
    protected GetAppOptionsByAppID(java.lang.String appID) {
      super(ProjectESApi.this, "GET", REST_PATH, null, lv.ina.projectesa.backendesa.projectESApi.model.ESAprojectBean.class);
      this.appID = Preconditions.checkNotNull(appID, "Required parameter appID must be specified.");
    }

    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public GetAppOptionsByAppID setAlt(java.lang.String alt) {
      return (GetAppOptionsByAppID) super.setAlt(alt);
    }

    @Override
    public GetAppOptionsByAppID setFields(java.lang.String fields) {
      return (GetAppOptionsByAppID) super.setFields(fields);
    }

    @Override
    public GetAppOptionsByAppID setKey(java.lang.String key) {
      return (GetAppOptionsByAppID) super.setKey(key);
    }

    @Override
    public GetAppOptionsByAppID setOauthToken(java.lang.String oauthToken) {
      return (GetAppOptionsByAppID) super.setOauthToken(oauthToken);
    }

    @Override
    public GetAppOptionsByAppID setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetAppOptionsByAppID) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetAppOptionsByAppID setQuotaUser(java.lang.String quotaUser) {
      return (GetAppOptionsByAppID) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetAppOptionsByAppID setUserIp(java.lang.String userIp) {
      return (GetAppOptionsByAppID) super.setUserIp(userIp);
    }

    /**
     * Fills the {appID} placeholder in REST_PATH. It must keep that name to match.
     */
    @Key
    private java.lang.String appID;

    public java.lang.String getAppID() {
      return appID;
    }

    public GetAppOptionsByAppID setAppID(java.lang.String appID) {
      this.appID = appID;
      return this;
    }

    @Override
    public GetAppOptionsByAppID set(String parameterName, Object value) {
      return (GetAppOptionsByAppID) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "storeAppOptions".
   *
   * This request holds the parameters needed by the projectESApi server.  After setting any optional
   * parameters, call the {@link StoreAppOptions#execute()} method to invoke the remote operation.
   *
   * @param content the {@link lv.ina.projectesa.backendesa.projectESApi.model.ESAprojectBean}
   * @return the request
   */
  public StoreAppOptions storeAppOptions(lv.ina.projectesa.backendesa.projectESApi.model.ESAprojectBean content) throws java.io.IOException {
    // The bean is sent as the JSON body. This factory does not check it for null.
    StoreAppOptions result = new StoreAppOptions(content);
    initialize(result);
    return result;
  }

  /**
   * POST that sends an ESAprojectBean as the request body. It returns no content.
   */
  public class StoreAppOptions extends ProjectESApiRequest<Void> {

    private static final String REST_PATH = "storeAppOptions";

    /**
     * Create a request for the method "storeAppOptions".
     *
     * This request holds the parameters needed by the the projectESApi server.  After setting any
     * optional parameters, call the {@link StoreAppOptions#execute()} method to invoke the remote
     * operation. <p> {@link StoreAppOptions#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param content the {@link lv.ina.projectesa.backendesa.projectESApi.model.ESAprojectBean}
     */
    protected StoreAppOptions(lv.ina.projectesa.backendesa.projectESApi.model.ESAprojectBean content) {
      // The only request here with a body. Every other one passes null for content.
      super(ProjectESApi.this, "POST", REST_PATH, content, Void.class);
    }

    @Override
    public StoreAppOptions setAlt(java.lang.String alt) {
      return (StoreAppOptions) super.setAlt(alt);
    }

    @Override
    public StoreAppOptions setFields(java.lang.String fields) {
      return (StoreAppOptions) super.setFields(fields);
    }

    @Override
    public StoreAppOptions setKey(java.lang.String key) {
      return (StoreAppOptions) super.setKey(key);
    }

    @Override
    public StoreAppOptions setOauthToken(java.lang.String oauthToken) {
      return (StoreAppOptions) super.setOauthToken(oauthToken);
    }

    @Override
    public StoreAppOptions setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (StoreAppOptions) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public StoreAppOptions setQuotaUser(java.lang.String quotaUser) {
      return (StoreAppOptions) super.setQuotaUser(quotaUser);
    }

    @Override
    public StoreAppOptions setUserIp(java.lang.String userIp) {
      return (StoreAppOptions) super.setUserIp(userIp);
    }

    @Override
    public StoreAppOptions set(String parameterName, Object value) {
      return (StoreAppOptions) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "updateAppOptionsByAppID".
   *
   * This request holds the parameters needed by the projectESApi server.  After setting any optional
   * parameters, call the {@link UpdateAppOptionsByAppID#execute()} method to invoke the remote
   * operation.
   *
   * @return the request
   */
  public UpdateAppOptionsByAppID updateAppOptionsByAppID(java.lang.String appID, java.lang.String pushID) throws java.io.IOException {
    // A null appID or pushID throws here, before initialization.
    UpdateAppOptionsByAppID result = new UpdateAppOptionsByAppID(appID, pushID);
    initialize(result);
    return result;
  }

  /**
   * PUT on esaprojectbean/{appID}/{pushID} with no body. Both values travel in the path, and the
   * updated ESAprojectBean is returned.
   */
  public class UpdateAppOptionsByAppID extends ProjectESApiRequest<lv.ina.projectesa.backendesa.projectESApi.model.ESAprojectBean> {

    private static final String REST_PATH = "esaprojectbean/{appID}/{pushID}";

    /**
     * Create a request for the method "updateAppOptionsByAppID".
     *
     * This request holds the parameters needed by the the projectESApi server.  After setting any
     * optional parameters, call the {@link UpdateAppOptionsByAppID#execute()} method to invoke the
     * remote operation. <p> {@link UpdateAppOptionsByAppID#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     */
    protected UpdateAppOptionsByAppID(java.lang.String appID, java.lang.String pushID) {
      // The update carries no body, so the server receives only the two path values.
      super(ProjectESApi.this, "PUT", REST_PATH, null, lv.ina.projectesa.backendesa.projectESApi.model.ESAprojectBean.class);
      this.appID = Preconditions.checkNotNull(appID, "Required parameter appID must be specified.");
      this.pushID = Preconditions.checkNotNull(pushID, "Required parameter pushID must be specified.");
    }

    @Override
    public UpdateAppOptionsByAppID setAlt(java.lang.String alt) {
      return (UpdateAppOptionsByAppID) super.setAlt(alt);
    }

    @Override
    public UpdateAppOptionsByAppID setFields(java.lang.String fields) {
      return (UpdateAppOptionsByAppID) super.setFields(fields);
    }

    @Override
    public UpdateAppOptionsByAppID setKey(java.lang.String key) {
      return (UpdateAppOptionsByAppID) super.setKey(key);
    }

    @Override
    public UpdateAppOptionsByAppID setOauthToken(java.lang.String oauthToken) {
      return (UpdateAppOptionsByAppID) super.setOauthToken(oauthToken);
    }

    @Override
    public UpdateAppOptionsByAppID setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (UpdateAppOptionsByAppID) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public UpdateAppOptionsByAppID setQuotaUser(java.lang.String quotaUser) {
      return (UpdateAppOptionsByAppID) super.setQuotaUser(quotaUser);
    }

    @Override
    public UpdateAppOptionsByAppID setUserIp(java.lang.String userIp) {
      return (UpdateAppOptionsByAppID) super.setUserIp(userIp);
    }

    @Key
    private java.lang.String appID;

    public java.lang.String getAppID() {
      return appID;
    }

    public UpdateAppOptionsByAppID setAppID(java.lang.String appID) {
      this.appID = appID;
      return this;
    }

    /**
     * Fills the {pushID} placeholder. It must keep that name to match REST_PATH.
     */
    @Key
    private java.lang.String pushID;

    public java.lang.String getPushID() {
      return pushID;
    }

    public UpdateAppOptionsByAppID setPushID(java.lang.String pushID) {
      this.pushID = pushID;
      return this;
    }

    @Override
    public UpdateAppOptionsByAppID set(String parameterName, Object value) {
      return (UpdateAppOptionsByAppID) super.set(parameterName, value);
    }
  }

  /**
   * Builder for {@link ProjectESApi}.
   *
   * <p>
   * Implementation is not thread-safe.
   * </p>
   */
  public static final class Builder extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient.Builder {

    /**
     * Returns an instance of a new builder.
     *
     * @param transport HTTP transport, which should normally be:
     *        <ul>
     *        <li>Google App Engine:
     *        {@code com.google.api.client.extensions.appengine.http.UrlFetchTransport}</li>
     *        <li>Android: {@code newCompatibleTransport} from
     *        {@code com.google.api.client.extensions.android.http.AndroidHttp}</li>
     *        <li>Java: {@link com.google.api.client.googleapis.javanet.GoogleNetHttpTransport#newTrustedTransport()}
     *        </li>
     *        </ul>
     * @param jsonFactory JSON factory, which may be:
     *        <ul>
     *        <li>Jackson: {@code com.google.api.client.json.jackson2.JacksonFactory}</li>
     *        <li>Google GSON: {@code com.google.api.client.json.gson.GsonFactory}</li>
     *        <li>Android Honeycomb or higher:
     *        {@code com.google.api.client.extensions.android.json.AndroidJsonFactory}</li>
     *        </ul>
     * @param httpRequestInitializer HTTP request initializer or {@code null} for none
     */
    public Builder(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
        com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
      // Starts from the default root URL and service path. The setters below can override either
      // before build().
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
    }

    /** Builds a new instance of {@link ProjectESApi}. */
    @Override
    public ProjectESApi build() {
      // Builds from the current builder state. Changes made to the builder afterwards do not reach
      // this client.
      return new ProjectESApi(this);
    }

    @Override
    public Builder setRootUrl(String rootUrl) {
      return (Builder) super.setRootUrl(rootUrl);
    }

    @Override
    public Builder setServicePath(String servicePath) {
      return (Builder) super.setServicePath(servicePath);
    }

    @Override
    public Builder setHttpRequestInitializer(com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
      return (Builder) super.setHttpRequestInitializer(httpRequestInitializer);
    }

    @Override
    public Builder setApplicationName(String applicationName) {
      return (Builder) super.setApplicationName(applicationName);
    }

    @Override
    public Builder setSuppressPatternChecks(boolean suppressPatternChecks) {
      return (Builder) super.setSuppressPatternChecks(suppressPatternChecks);
    }

    @Override
    public Builder setSuppressRequiredParameterChecks(boolean suppressRequiredParameterChecks) {
      return (Builder) super.setSuppressRequiredParameterChecks(suppressRequiredParameterChecks);
    }

    @Override
    public Builder setSuppressAllChecks(boolean suppressAllChecks) {
      return (Builder) super.setSuppressAllChecks(suppressAllChecks);
    }

    /**
     * Set the {@link ProjectESApiRequestInitializer}.
     */
    public Builder setProjectESApiRequestInitializer(
        ProjectESApiRequestInitializer projectesapiRequestInitializer) {
      // Stores the initializer as the general client request initializer, which initialize applies
      // to every request.
      return (Builder) super.setGoogleClientRequestInitializer(projectesapiRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        com.google.api.client.googleapis.services.GoogleClientRequestInitializer googleClientRequestInitializer) {
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
