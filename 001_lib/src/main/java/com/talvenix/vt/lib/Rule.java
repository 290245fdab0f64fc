package com.talvenix.vt.lib;

import java.io.Serializable;

/** A rule built from a template type, its parameters and the actions
	to take when the rule is violated.
*/
public class Rule implements Serializable
{
	/**
	 * Selects which rule template the parameters in m_parameters are read against.
	 */
	public  int		m_templateType;
	public	int		m_ruleSeq;
	public  Value[] m_parameters;
	/**
	 * Bitwise OR of ACTION_ flags, e.g. ACTION_DIALOG_BOX|ACTION_FIND_IMAGE = 9; zero means
	 * ACTION_NONE.
	 */
	public  int		m_actions;

	/** default constructor */
	public Rule ()
	{
		// m_parameters stays null here, so readers must handle a rule with no parameter array.
		m_templateType=0;
		m_actions = 0;
		m_ruleSeq = 0;
	}
	/** constructor
		@param rtype - rule type
		@param actions - actions to take if rule is violated.
		@param parameters - rule parameters
	*/ 
	public Rule (int rtype,int actions,Value[] parameters)
	{
		// m_ruleSeq is left at zero by this and every other non-default constructor.
		m_templateType = rtype;
		// The caller's array is stored as given, so later changes to it show through this rule.
		m_parameters   = parameters;
		m_actions      = actions;
	}
	/** constructor
		@param rtype - rule type
		@param actions - actions to take if rule is violated.
	*/
	public Rule (int rtype,int actions)
	{
		// m_parameters stays null, unlike the constructors that always allocate it.
		m_templateType = rtype;
		m_actions      = actions;
	}
	/** constructor
		@param rtype - rule type
		@param actions - actions to take if rule is violated.
	*/
	public Rule (int rtype,int actions,int value)
	{
		m_templateType = rtype;
		m_actions      = actions;
		// A single int parameter is wrapped as one Value at index 0.
		m_parameters   = new Value[1];
		m_parameters[0] = new Value(value);
	}
	/** constructor
		@param rtype - rule type
		@param actions - actions to take if rule is violated.
	*/
	public Rule (int rtype,int actions,ObjectRef obj1,ObjectRef obj2)
	{
		m_templateType = rtype;
		m_actions      = actions;
		// Parameter order matters: index 0 is obj1, index 1 is obj2.
		m_parameters   = new Value[2];
		m_parameters[0] = new Value(obj1);
		m_parameters[1] = new Value(obj2);
	}	
	/** constructor
		@param rtype - rule type
		@param actions - actions to take if rule is violated.
	*/
	public Rule (int rtype,int actions,ObjectRef obj1,int lim)
	{
		m_templateType = rtype;
		m_actions      = actions;
		// Index 0 holds the object reference and index 1 the int limit.
		m_parameters   = new Value[2];
		m_parameters[0] = new Value(obj1);
		m_parameters[1] = new Value(lim);
	}
	/** constructor
		@param rtype - rule type
		@param actions - actions to take if rule is violated.
	*/
	public Rule (int rtype,int actions,ProgRef imageRef)
	{
		m_templateType = rtype;
		m_actions      = actions;
		m_parameters    = new Value[1];
		m_parameters[0] = new Value(imageRef);
	}
	/** constructor
		@param rtype - rule type
		@param actions - actions to take if rule is violated.
	*/
	public Rule (int rtype,int actions,EventRef event1,int interval,EventRef event2,EventRef event3)
	{
		m_templateType = rtype;
		m_actions      = actions;
		// Fixed layout: event1, interval, event2, event3 at indexes 0 to 3.
		m_parameters   = new Value[4];
		m_parameters[0] = new Value(event1);
		m_parameters[1] = new Value(interval);
		m_parameters[2] = new Value(event2);
		m_parameters[3] = new Value(event3);
	}

	/**
	 * Each nonzero action is a distinct power of two so several can be combined in m_actions.
	 */
	public static final int ACTION_NONE                  =  0;	/* do nothing except log violation	      */
	public static final int ACTION_DIALOG_BOX            =  1;	/* popup dialog containing offending event    */
	public static final int ACTION_LOGGING_START         =  2;	/* start logging - file save dialog           */
	public static final int ACTION_LOGGING_STOP          =  4;	/* stop logging */
	public static final int ACTION_FIND_IMAGE            =  8;	/* extract locations of event from database   */
	public static final int ACTION_IMAGE_NAME            = 16;  /* get name of image from DBMS 		      */
	public static final int ACTION_TIME_MAP_ALERT        = 32;	/* emit "little red light" 		      */
	public static final int ACTION_OUT_OF_MEMORY         = 64;	/* raise OutOfMemoryError exception            */
	public static final int ACTION_OBJECT_SETNAME        =128;	/* set object user name			      */
	public static final int ACTION_THREAD_STATE_CHANGE   =256;	/* change thread display color                 */
	public static final int ACTION_USR1                  =512;	/* generic user action		              */			

}
