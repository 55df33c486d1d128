package lv.ina.projectesa.backendesa.projectESApi.model;

/**
 * Model definition for ESAprojectBean.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the ProjectESApi.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ESAprojectBean extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String appID;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime createDate;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String data;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long id;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String name;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String pushID;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime updateDate;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getAppID() {
    return appID;
  }

  /**
   * @param appID appID or {@code null} for none
   */
  public ESAprojectBean setAppID(java.lang.String appID) {
    // All fields may be null; a null field is left out when serialized, so callers must check for
    // null after parsing.
    this.appID = appID;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getCreateDate() {
    return createDate;
  }

  /**
   * @param createDate createDate or {@code null} for none
   */
  public ESAprojectBean setCreateDate(com.google.api.client.util.DateTime createDate) {
    // Create and update dates use the client DateTime type, which is written in RFC 3339 form.
    this.createDate = createDate;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getData() {
    return data;
  }

  /**
   * @param data data or {@code null} for none
   */
  public ESAprojectBean setData(java.lang.String data) {
    this.data = data;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getId() {
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public ESAprojectBean setId(java.lang.Long id) {
    // The JsonString annotation makes the id travel as a JSON string rather than a number, so
    // large longs keep full precision in JSON readers that use doubles.
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getName() {
    return name;
  }

  /**
   * @param name name or {@code null} for none
   */
  public ESAprojectBean setName(java.lang.String name) {
    this.name = name;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getPushID() {
    return pushID;
  }

  /**
   * @param pushID pushID or {@code null} for none
   */
  public ESAprojectBean setPushID(java.lang.String pushID) {
    this.pushID = pushID;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getUpdateDate() {
    return updateDate;
  }

  /**
   * @param updateDate updateDate or {@code null} for none
   */
  public ESAprojectBean setUpdateDate(com.google.api.client.util.DateTime updateDate) {
    this.updateDate = updateDate;
    return this;
  }

  @Override
  public ESAprojectBean set(String fieldName, Object value) {
    // Unknown JSON keys are kept by GenericJson, so this also reaches fields not declared here;
    // the cast only narrows the return type for chaining.
    return (ESAprojectBean) super.set(fieldName, value);
  }

  @Override
  public ESAprojectBean clone() {
    // The cast holds because GenericJson clones keep the runtime class of the object.
    return (ESAprojectBean) super.clone();
  }

}
