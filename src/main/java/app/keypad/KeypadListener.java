/*
 * Keypad callbacks for number presses and the left and right auxiliary buttons.
 */
package app.keypad;

public interface KeypadListener
{
	public void onNumberClicked(int number);
	public void onLeftAuxButtonClicked();
	public void onRightAuxButtonClicked();
}
