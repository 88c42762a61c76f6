/*
 * Empty event type with no fields or methods; instances carry no data.
 */
package app.tasks;

public final class EventRecord
{
}
