package lv.ina.projectesa.backendesa.projectESApi;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.Key;

/**
 * Base class for all ProjectESApi requests.
 *
 * @param <T> the type of the response object
 */
public abstract class ProjectESApiRequest<T> extends AbstractGoogleJsonClientRequest<T> {

  /**
   * @param client Google client
   * @param method HTTP Method
   * @param uriTemplate URI template for the path relative to the base URL
   * @param content A POJO that can be serialized into JSON or {@code null} for none
   * @param responseClass response class to parse into
   */
  public ProjectESApiRequest(ProjectESApi client, String method, String uriTemplate, Object content,
      Class<T> responseClass) {
    // A null content sends the request with no body; the client must be a ProjectESApi because
    // getAbstractGoogleClient casts it back without a check.
    super(client, method, uriTemplate, content, responseClass);
  }

  /** Data format for the response. */
  @Key
  private String alt;

  /**
   * Data format for the response.
   */
  public String getAlt() {
    return alt;
  }

  /** Data format for the response. */
  public ProjectESApiRequest<T> setAlt(String alt) {
    // Each setter returns this so parameters can be chained; a null value leaves the parameter out
    // of the request.
    this.alt = alt;
    return this;
  }

  /** Selector specifying which fields to include in a partial response. */
  @Key
  private String fields;

  /**
   * Selector specifying which fields to include in a partial response.
   */
  public String getFields() {
    return fields;
  }

  /** Selector specifying which fields to include in a partial response. */
  public ProjectESApiRequest<T> setFields(String fields) {
    this.fields = fields;
    return this;
  }

  /** API key. */
  @Key
  private String key;

  /**
   * API key.
   */
  public String getKey() {
    return key;
  }

  /** API key. */
  public ProjectESApiRequest<T> setKey(String key) {
    this.key = key;
    return this;
  }

  /** OAuth 2.0 token for the current user. */
  @Key("oauth_token")
  private String oauthToken;

  /**
   * OAuth 2.0 token for the current user.
   */
  public String getOauthToken() {
    return oauthToken;
  }

  /** OAuth 2.0 token for the current user. */
  public ProjectESApiRequest<T> setOauthToken(String oauthToken) {
    // Sent under the query name oauth_token, as set by the Key annotation, not under the field
    // name.
    this.oauthToken = oauthToken;
    return this;
  }

  /** Returns response with indentations and line breaks. */
  @Key
  private Boolean prettyPrint;

  /**
   * Returns response with indentations and line breaks.
   */
  public Boolean getPrettyPrint() {
    return prettyPrint;
  }

  /** Returns response with indentations and line breaks. */
  public ProjectESApiRequest<T> setPrettyPrint(Boolean prettyPrint) {
    this.prettyPrint = prettyPrint;
    return this;
  }

  /**
   * An opaque string that represents a user for quota purposes.
   */
  @Key
  private String quotaUser;

  /**
   * An opaque string that represents a user for quota purposes.
   */
  public String getQuotaUser() {
    return quotaUser;
  }

  /**
   * An opaque string that represents a user for quota purposes.
   */
  public ProjectESApiRequest<T> setQuotaUser(String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  /** IP address of the site where the request originates. */
  @Key
  private String userIp;

  /**
   * IP address of the site where the request originates.
   */
  public String getUserIp() {
    return userIp;
  }

  /** IP address of the site where the request originates. */
  public ProjectESApiRequest<T> setUserIp(String userIp) {
    this.userIp = userIp;
    return this;
  }

  @Override
  public final ProjectESApi getAbstractGoogleClient() {
    // The constructor only accepts a ProjectESApi, so this cast cannot fail for requests built
    // through it.
    return (ProjectESApi) super.getAbstractGoogleClient();
  }

  @Override
  public ProjectESApiRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    // Covariant override so callers can keep chaining ProjectESApi-specific setters after changing
    // gzip handling.
    return (ProjectESApiRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public ProjectESApiRequest<T> setRequestHeaders(HttpHeaders headers) {
    // Returns this request typed as ProjectESApiRequest so header setup can be chained with the
    // query setters below.
    return (ProjectESApiRequest<T>) super.setRequestHeaders(headers);
  }

  @Override
  public ProjectESApiRequest<T> set(String parameterName, Object value) {
    // Lets callers add query parameters that have no dedicated field; the cast keeps the fluent
    // chain typed.
    return (ProjectESApiRequest<T>) super.set(parameterName, value);
  }
}
