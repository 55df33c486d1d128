package lv.ina.projectesa.backendesa.projectESApi.model;

/**
 * Model definition for Resp.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the ProjectESApi.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class Resp extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String msg;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getMsg() {
    return msg;
  }

  /**
   * @param msg msg or {@code null} for none
   */
  public Resp setMsg(java.lang.String msg) {
    // Msg is null when the response has no msg key; setters return this for chaining.
    this.msg = msg;
    return this;
  }

  @Override
  public Resp set(String fieldName, Object value) {
    // The cast narrows the return type of the inherited set so calls can be chained.
    return (Resp) super.set(fieldName, value);
  }

  @Override
  public Resp clone() {
    return (Resp) super.clone();
  }

}
