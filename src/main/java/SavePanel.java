/*
 * Small Save as dialog panel: a label, a file name field prefilled with "Generated Dungeon", and a
 * button bound to the save action, which reads the name back through getName.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

	public class SavePanel extends JPanel {
	private JTextField txtGeneratedDungeon;
	private final Action saveAction = new save("Save");

		/**
	 * Create the panel.
	 */
	public SavePanel() {
		GridBagLayout gridBagLayout = new GridBagLayout();
		// Three used columns of 60, 154 and 53 pixels in one 30-pixel row; the fourth entry, width
		// 0 with weight Double.MIN_VALUE, takes any extra width so the used columns keep their
		// sizes.
		gridBagLayout.columnWidths = new int[]{60, 154, 53, 0};
		gridBagLayout.rowHeights = new int[]{30, 0};
		gridBagLayout.columnWeights = new double[]{0.0, 0.0, 0.0, Double.MIN_VALUE};
		gridBagLayout.rowWeights = new double[]{0.0, Double.MIN_VALUE};
		setLayout(gridBagLayout);
		
		JLabel label = new JLabel("Save as:");
		GridBagConstraints gbc_label = new GridBagConstraints();
		gbc_label.anchor = GridBagConstraints.EAST;
		gbc_label.fill = GridBagConstraints.VERTICAL;
		gbc_label.insets = new Insets(0, 0, 0, 5);
		gbc_label.gridx = 0;
		gbc_label.gridy = 0;
		add(label, gbc_label);
		
		txtGeneratedDungeon = new JTextField();
		txtGeneratedDungeon.setText("Generated Dungeon");
		GridBagConstraints gbc_txtGeneratedDungeon = new GridBagConstraints();
		gbc_txtGeneratedDungeon.fill = GridBagConstraints.BOTH;
		gbc_txtGeneratedDungeon.insets = new Insets(0, 0, 0, 5);
		gbc_txtGeneratedDungeon.gridx = 1;
		gbc_txtGeneratedDungeon.gridy = 0;
		add(txtGeneratedDungeon, gbc_txtGeneratedDungeon);
		txtGeneratedDungeon.setColumns(10);
		
		JButton btnNewButton = new JButton("Save");
		// setAction replaces the button's text with the action's name.
		btnNewButton.setAction(saveAction);
		GridBagConstraints gbc_btnNewButton = new GridBagConstraints();
		gbc_btnNewButton.fill = GridBagConstraints.BOTH;
		gbc_btnNewButton.gridx = 2;
		gbc_btnNewButton.gridy = 0;
		add(btnNewButton, gbc_btnNewButton);
	}
	
	/**
	 * Overrides Component.getName, so any caller asking this panel for its name gets the typed
	 * file name instead.
	 */
	public String getName() {
		return txtGeneratedDungeon.getText();
	}

	}
