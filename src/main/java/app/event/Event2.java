/*
 * Immutable event pairing a type with a payload; the constructor rejects a null in either, and
 * toString prints both.
 */
package app.event;

public final class Event2 {
  public final Class type;
  public final Object payload;

  public Event2(Class<Object> type,Object payload){
      if((type==null)|(payload==null)) throw new NullPointerException();
      this.type=type;
      this.payload=payload;
  }

  @Override
  public final String toString(){
      return String.format("Event{type: %s, payload: %s}",type,payload);
  }
}
