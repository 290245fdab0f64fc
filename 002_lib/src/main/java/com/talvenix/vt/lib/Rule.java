package com.talvenix.vt.lib;

import java.io.Serializable;

/** 
 * A data structure initiating and performing an action when its parameter's
 * expressions match actual program entities.
 * This data structure defines a parameterized action and which resources are used 
 * for matching.
 * 
 * Each Rule must specify which "template" type it is, the number corresponding
 * to one of the files templates returned from getFileTemplates.
 * 
 * The usage of this rule can be restricted or have its action lists specified by whether a logging
 * process is running. Parameter definitions add which actual program entities
 * this rule is checking for.
 * 
 * @see FileTemplateDesc
 * @see LoggingEvent
 * @see Value
 * @see TargetApp
*/
public class Rule implements Serializable {
	
	/**
		* Define the rule with only the number and action.
	*/
	public Rule() {
		// Zero is ACTION_NONE and TEMPLATE_Null; m_parameters stays null.
		m_templateType= TemplateData.TEMPLATE_Null;
		m_actions= ACTION_NONE;
		m_ruleSeq= 0;
	}

	/**
	 * Rule constructor with an array of parameters.
	 * Define the rule with the number, action and the given parameter values.
	 * 
	 * @see Value
	*/
	public Rule(int templateType, int actions, Value[] parameters) {
		// The parameters array is stored by reference and its length is not checked against the
		// template.
		m_templateType= templateType;
		m_parameters= parameters;
		m_actions= actions;
	}
	
	/**
	 * Rule constructor.
	 * Define the rule with only the number and action.
	 * 
	 * @param templateNum - An <strong>Integer</strong> used to specify which different
	 *                      type of rule to define. This value corresponds to one of the
	 *                      Template Type numbers defined in the file's <B>TemplateDesc</B>
	 *                      structure.
 	 * @param actions - An <strong>Integer</strong>.
	 * 
	 * 
	 * @see FileTemplateDesc
	 * @see DataTarget
	*/
	public Rule(int templateType, int actions) {
		// m_parameters stays null, so code that reads rules must allow for a rule with no
		// parameters.
		m_templateType= templateType;
		m_actions= actions;
	}
	
	/**
	 * Rule constructor with Integer "Value" parameter.
	 * Define the rule with only the number, action and a single integer parameter.
	 * 
	 * @param templateNum - An <strong>Integer</strong> used to specify which different
	 *                      type of rule to define. This value corresponds to one of the
	 *                      Template Type numbers defined in the file's <B>TemplateDesc</B>
	 *                      structure.
 	 * @param actions - An <strong>Integer</strong>.
	 * @param value - An <strong>Integer</strong>.
	 * 
	 * 
	 * @see FileTemplateDesc
	 * @see DataTarget
	*/
	public Rule ( int templateType, int actions, int value ) {
		// The integer becomes the single parameter at index 0.
		m_templateType= templateType;
		m_actions= actions;

		m_parameters= new Value[1];
		m_parameters[0]= new Value(value);
	}
	
	/**
	 * Rule constructor with two object parameters.
	 * Define the rule with only the number, action and two object parameters.
	 * 
	 * @see ObjectRef
	 * @see FileTemplateDesc
	 * @see DataTarget
	*/
	public Rule ( int templateType, int actions, ObjectRef objectRef1, ObjectRef objectRef2 ) {
		// The order matters: index 0 and 1 must match the order of the template's arguments.
		m_templateType= templateType;
		m_actions= actions;

		m_parameters= new Value[2];
		m_parameters[0]= new Value(objectRef1);
		m_parameters[1]= new Value(objectRef2);
	}

	/**
	 * Rule constructor with object parameter and integer.
	 * Define the rule with only the number, action, an object parameter and an integer.
	 * 
	 * @param templateNum - An <strong>Integer</strong> used to specify which different
	 *                      type of rule to define. This value corresponds to one of the
	 *                      Template Type numbers defined in the file's <B>TemplateDesc</B>
	 *                      structure.
 	 * @param actions - An <strong>Integer</strong>.
	 * @param objectRef - An <strong>ObjectRef</strong>.
	 * @param percentage - An <strong>Integer</strong>.
	 * 
	 * @see ObjectRef
	 * @see FileTemplateDesc
	 * @see DataTarget
	*/
	public Rule ( int templateType, int actions, ObjectRef objectRef, int percentage ) {
		// The object goes at index 0 and the percentage at index 1.
		m_templateType= templateType;
		m_actions= actions;

		m_parameters= new Value[2];
		m_parameters[0]= new Value(objectRef);
		m_parameters[1]= new Value(percentage);
	}
	
	/**
	 * Rule constructor with a progRef argument.
	 * Define the rule with only the number, action and a single progRef.
	 * 
	 * @param templateNum - An <strong>Integer</strong> used to specify which different
	 *                      type of rule to define. This value corresponds to one of the
	 *                      Template Type numbers defined in the file's <B>TemplateDesc</B>
	 *                      structure.
 	 * @param actions - An <strong>Integer</strong>.
	 * @param progRef - An <strong>ProgRef</strong>.
	 * 
	 * 
	 * @see ProgRef
	 * @see FileTemplateDesc
	 * @see DataTarget
	 * @see Relational
	*/
	public Rule ( int templateType, int actions, ProgRef progRef ) {
		// Wraps the program reference as the single parameter at index 0.
		m_templateType= templateType;
		m_actions= actions;

		m_parameters= new Value[1];
		m_parameters[0]= new Value(progRef);
	}

	/**
	 * Rule constructor with a EventRef, Integer, EventRef, EventRef arguments.
	 * Define the rule with the number, action and the given event parameters.
	 * 
	 * @param templateNum - An <strong>Integer</strong> used to specify which different
	 *                      type of rule to define. This value corresponds to one of the
	 *                      Template Type numbers defined in the file's <B>TemplateDesc</B>
	 *                      structure.
 	 * @param actions - An <strong>Integer</strong>.
	 * @param eventRef1 - An <strong>EventRef</strong>.
 	 * @param timeLimit - An <strong>Integer</strong>.
 	 * @param eventRef2 - An <strong>EventRef</strong>.
 	 * @param eventRef3 - An <strong>EventRef</strong>.
	 * 
	 * 
	 * @see EventRef
	 * @see ProgRef
	 * @see FileTemplateDesc
	 * @see DataTarget
	*/
	public Rule ( int templateType, int actions, EventRef eventRef1, int timeLimit, EventRef eventRef2, EventRef eventRef3 ) {
		// The parameters go in order: first event, time limit, second event, third event.
		m_templateType= templateType;
		m_actions= actions;

		m_parameters= new Value[4];
		m_parameters[0]= new Value(eventRef1);
		m_parameters[1]= new Value(timeLimit);
		m_parameters[2]= new Value(eventRef2);
		m_parameters[3]= new Value(eventRef3);
	}


	/**
	 * Constant indicating that no action is performed. 
	 * 
	 * If this action is used alone with a rule, the data and graphical interfaces will
	 * perform the evaluation and count the number of developer violations.
	 * <BR>
	 * <BR>
	 * If value in a LoggingEventTE's actions field, this indicates an
	 * internal error (memory shifts, etc) for analysis/analyser clients to know about.
	 * Testing this value is useful for dynamic processing clients
	 * 
	 * @see Rule
	 * @see LoggingEventTE
	*/
	public static final int ACTION_NONE= 0x00;
	
	/**
	 * Constant indicating the data and graphical user interfaces perform the specified action to the
	 * user interface.
	 * <BR><DL>
	 * <DD>ACTION_NONE means that no action is performed. If this action is used alone with a rule, the
	 * data and graphical interfaces will perform the evaluation and count the number of developer
	 * violations.</DD>
	 * </DL>
	 * <BR>
	 * <BR>
	 * If value in a LoggingEventTE's actions field, this indicates an
	 * internal error (memory shifts, etc) for analysis/analyser clients to know about.
	 * Testing this value is useful for dynamic processing clients
	 * 
	 * @see Rule
	 * @see TargetApp
	 * @see FileTemplateDesc
	 * @see RuleDesc
	 * @see Rule
	 * @see DataTarget
	*/
	public static final int ACTION_DIALOG_BOX= 0x01;
	
	/**
	 * Constant indicating the action to start the data dump based on the rule instance. 
	 * 
	 * <BR><DL>
	 * <DD>ACTION_LOGGING_START</B> indicates the data and graphical user interfaces perform the specified action to the user interface.
	 * </DL>
	 * 
	 * A rule with this value in the actions field <B>causes</B> START_LOGGING event record when this rule is triggered.
	 * It means that this rule turns ON the logging. This visually this means that the rule brings up the Logging dialog and
	 * start the logging (dump) process for all analyzers or strip selected strips.
	 * <BR>
	 * In the context of the rule instance, this will mean Start Logging NOW!! when this 
	 * rule is executed.
	 * <BR>
	 * 
	 * The started logging can be stopped based on the selection of the rule instance. That mean you can start logging
	 * based on one rule and end based on another rule.
	 * 
	 * @see Rule
	 * @see TargetApp
	 * @see FileTemplateDesc
	 * @see RuleDesc
	 * @see Rule
	*/
	public static final int ACTION_LOGGING_START= 0x02;
	
	/**
	 * Constant indicating the action to stop the data dump based on the rule instance.
	 * 
	 * <BR><DL>
	 * <DD>ACTION_LOGGING_STOP</B> indicates the data and graphical user interfaces perform the specified action to the user interface.
	 * </DL>
	 * 
	 * A rule with this value in the actions field <B>causes</B> START_LOGGING event record when this rule is triggered.
	 * It means that this rule turns OFF the logging. This visually this means that the rule takes down the Logging dialog and
	 * terminate the logging (dump) process for all analyzers or strip selected strips.
	 * <BR>
	 * In the context of a rule instance, this will mean Stop Logging NOW!! when this 
	 * rule is executed in an opposite way to the <B> ACTION_LOGGING_START </B>.
	 * <BR>
	 * 
	 * @see Rule
	 * @see TargetApp
	 * @see FileTemplateDesc
	 * @see RuleDesc
	 * @see Rule
	*/
	public static final int ACTION_LOGGING_STOP= 0x04;

	/**
	 * Constant indicating the data and graphical user interfaces perform the specified action to the
	 * user interface.
	 * <BR><DL>
	 * <DD>FIND_PROGRAM_FILE means that the interface should lookup the indicated file name within the
	 * users specified directories and if not found, then prompt the user to find out where it is located.
	 * The resulting value will be used as the files full pathname used to locate the file when operating
	 * within the graphical interface.</DD>
	 * </DL>
	 * <BR>
	 * The <B>eventShare</B> processes will use any returned full pathname of the program.  It will make
	 * a good guess at any lines or function names displayed in the tty window. The eventShare processes will
	 * NOT have a prompt for finding the program and hence just display function names and line numbers.
	 * <BR>
	 * If value in a LoggingEventTE's actions field, this indicates an
	 * internal error (memory shifts, etc) for analysis/analyser clients to know about.
	 * Testing this value is useful for dynamic processing clients
	 * 
	 * @see Rule
	 * @see DataTarget
	 * @see RuleDesc
	 * @see Rule
	 * @see FileTemplateDesc
	 *
	*/
	static public final int ACTION_FIND_FILE= 0x008;
	
	/**
	 * Constant indicating the data and graphical user interfaces perform the specified action to the
	 * user interface.
	 * <BR><DL>
	 * <DD>IMAGE_NAME means ....</DD>
	 * </DL>
	 * <BR>
	 * If value in a LoggingEventTE's actions field, this indicates an
	 * internal error (memory shifts, etc) for analysis/analyser clients to know about.
	 * Testing this value is useful for dynamic processing clients
	 * 
	 * @see Rule
	 * @see DataTarget
	 * @see RuleDesc
	 * @see Rule
	 * @see FileTemplateDesc
	*/
	static public final int ACTION_IMAGE_NAME=	0x010;

	/**
	 * Constant indicating the data and graphical user interfaces perform the specified action to the
	 * user interface.
	 * <BR><DL>
	 * <DD>TIME_MAP_ALERT means that the messagefield describing the violation should
	 * NOT include relative time mapping for DataEvents.</DD>
	 * </DL>
	 * <BR>
	 * The <B>TargetApp</B> returns time data from one of three different modes:
	 * <DD><DL>
	 * <DD>elapsed Time since the start of monitoring.</DD>
	 * <DD>real Time as now on the machine executing.</DD>
	 * <DD>TimeMap; the Time since the start of monitoring scaled by the amount the monitored program
	 * 		runs slower than unmonitored. This is useful for alerts.
	 * </DD>
	 * </DL>
	 * <BR>
	 * This preference asks that the given event message for alerts should not contain the
	 * timeMapped information.
	 * <BR>
	 * If value in a LoggingEventTE's actions field, this indicates an
	 * internal error (memory shifts, etc) for analysis/analyser clients to know about.
	 * Testing this value is useful for dynamic processing clients
	 * 
	 * @see Rule
	 * @see RuleDesc
	 * @see Rule
	 * @see FileTemplateDesc
	 * @see DataTarget
	 * 
	*/
	static public final int ACTION_TIME_MAP_ALERT=	0x020;
	
	/**
	 * Constant indicating the data and graphical user interfaces perform the specified action to the
	 * user interface.
	 * <BR><DL>
	 * <DD>ACTION_OUT_OF_MEMORY means that the application is NOT running out of memory.</DD>
	 * </DL>
	 * <BR>
	 * If value in a LoggingEventTE's actions field, this indicates an
	 * internal error (memory shifts, etc) for analysis/analyser clients to know about.
	 * Testing this value is useful for dynamic processing clients
	 * 
	 * @see Rule
	 * @see DataTarget
	 * @see RuleDesc
	 * @see Rule
	 * @see FileTemplateDesc
	*/
	static public final int ACTION_OUT_OF_MEMORY= 0x040;
	
	/**
	 * Constant indicating the marks the obejct as being named by user usage of a setName call.
	 * 
	 * <BR>
	 * <DL>
	 * <DD>ACTION_OBJECT_SETNAME means that the specified object had a setName call issued
	 * from within the user's application.</DD>
	 * </DL>
	 * <BR>
	 * If value in a LoggingEventTE's actions field, this indicates an
	 * internal error (memory shifts, etc) for analysis/analyser clients to know about.
	 * Testing this value is useful for dynamic processing clients
	 * 
	 * @see Rule
	 * @see DataTarget
	 * @see RuleDesc
	 * @see Rule
	 * @see FileTemplateDesc
	*/
	static public final int ACTION_OBJECT_SETNAME= 0x080;
	
	/**
	 * Constant indicating a thread state has changed.
	 * 
	 * <BR>
	 * <DL>
	 * <DD>ACTION_THREAD_STATE_CHANGE means that the specified object had a state chage.</DD>
	 * </DL>
	 * <BR>
	 * If value in a LoggingEventTE's actions field, this indicates an
	 * internal error (memory shifts, etc) for analysis/analyser clients to know about.
	 * Testing this value is useful for dynamic processing clients
	 * 
	 * @see Rule
	 * @see DataTarget
	 * @see RuleDesc
	 * @see Rule
	 * @see FileTemplateDesc
	*/
	static public final int ACTION_THREAD_STATE_CHANGE= 0x100;
	
	/**
	 * Constant indicating the user signals eventShare to toggle logging state.
	 * 
	 * <BR>
	 * <DL>
	 * <DD>ACTION_USER1 means that when a target hits this breakpoint it should 
	 *       toggle the logging state.</DD>
	 * </DL>
	 * <BR>
	 * If value in a LoggingEventTE's actions field, this indicates an
	 * internal error (memory shifts, etc) for analysis/analyser clients to know about.
	 * Testing this value is useful for dynamic processing clients
	 * 
	 * @see Rule
	 * @see DataTarget
	 * @see RuleDesc
	 * @see Rule
	 * @see FileTemplateDesc
	*/
	public static final int ACTION_USR1= 0x200;

	/**
	 * not used and listed here only for compatibility with V1
	*/
	static public final int ACTION_NO_EVENTS=	0x400;
	
	/**
	 * Constant indicating the code has signaled that a memory state change has occurred.
	 * <BR><DL>
	 * <DD>ACTION_MEMORY_STATE_CHANGE means that the applications has hit the breakpoint
	 * 		its address shows a memory shfited.</DD>
	 * </DL>
	 * <BR>
	 * If value in a LoggingEventTE's actions field, this indicates an
	 * internal error (memory shifts, etc) for analysis/analyser clients to know about.
	 * Testing this value is useful for dynamic processing clients
	 * 
	 * @see Rule
	 * @see DataTarget
	 * @see RuleDesc
	 * @see Rule
	 * @see FileTemplateDesc
	*/
	static public final int ACTION_MEMORY_STATE_CHANGE=	0x0800;
	/**
	 * Constant indicating the run time system is using a second phase allocation to describe
	 * memory past a potential out of memory condition.
	 * <BR><DL>
	 * <DD>ACTION_OUT_OF_MEMORY2 means the address set by the vthreads_signal_out_of_memory2 function was
	 * hit by the run time system.
	 * </DL>
	 * <BR>
	 * If value in a LoggingEventTE's actions field, this indicates an
	 * internal error (memory shifts, etc) for analysis/analyser clients to know about.
	 * Testing this value is useful for dynamic processing clients
	 * 
	 * @see Rule
	 * @see DataTarget
	 * @see LoggingEventTE
	 * @see RuleDesc
	 * @see Rule
	 * @see FileTemplateDesc
	*/
	static public final int ACTION_OUT_OF_MEMORY2= 0x1000;

	/**
	 * Constant indicating the user was running on the hydra run time system and jumped
	 * from one NUMA node to another.
	 * <BR><DL>
	 * <DD>ACTION_NUMA_CHANGE indicates that the application has hit the breakpoint due
	 * to a jump in from one NUMA node.</DD>
	 * </DL>
	 * <BR>
	 * If value in a LoggingEventTE's actions field, this indicates an
	 * internal error (memory shifts, etc) for analysis/analyser clients to know about.
	 * Testing this value is useful for dynamic processing clients
	 * 
	 * @see Rule
	 * @see DataTarget
	 * @see LoggingEventTE
	 * @see RuleDesc
	 * @see Rule
	 * @see FileTemplateDesc
	*/

	static public final int ACTION_NUMA_CHANGE= 0x2000;

	/**
	 * An array of parameters used within this instance of the rule. 
	 * <BR><DL>
	 * These map to the m_param parameter descriptions listed within the FileTemplateTe's
	 * TemplateArgTE array.
	 * <DD>For any give parameter name, the <B>id</B> must match between the corresponding type description and
	 * these potential values.</DD>
	 * </DL>
	 * <BR>
	 * The following are set by VThreads.
	 * @see   com.talvenix.vt.lib.Value
	 * @see   com.talvenix.vt.lib.FileTemplateDesc
	 * @see   com.talvenix.vt.lib.RuleDesc
	 * @see   com.talvenix.vt.lib.ObjectRef
	 * @see   com.talvenix.vt.lib.ProgRef
	 * @see   com.talvenix.vt.lib.Rule
	 * @see   com.talvenix.vt.lib.DataTarget
	*/
	public Value[] m_parameters;
	
	/**
	 * Rule definition field used to identify the template instance types.
	 * <BR><DL>
	 * <DD>This value comes from the template number of run time injected errors. These are
	 * correspond to the applicable Template numbers listed within the template descriptions.
	 * For any given template, the field <B>m_templateNum</B> must equal the actual template number
	 * and this be a match against a RuleDesc template number.</DD>
	 * </DL>
	 * <BR>
	 * @see   com.talvenix.vt.lib.FileTemplateDesc
	 * @see   com.talvenix.vt.lib.RuleDesc
	 * @see   com.talvenix.vt.lib.Rule
	 * @see   com.talvenix.vt.lib.DataTarget
	*/
	public int m_templateType;
	
	/**
	 * Rule definition field used to specify the actions to be performed during the
	 * display phase of monitoring.
	 * <BR><DL>
	 * <DD>See the <B>ACTION_</B> definitions under the Rule section. You may specify multiple actions by
	 * adding multiple action values seperated by OR'ed together values.</DD>
	 * </DL>
	 * @see   com.talvenix.vt.lib.Rule
	 * @see   com.talvenix.vt.lib.RuleDesc
	*/
	public int m_actions;

	/**
	 * Rule definition is used to locate the an BreakpointTableTE structure which identifies
	 * a rule within the binary executable.
	 * The field always corresponds to rule definitions of only the type RULE_M_SHUNT_POINT
	 * within the <B>RuleDesc.</B>
	 * <BR> 
	 * 
	 * @see   com.talvenix.vt.lib.Rule
	 * @see   com.talvenix.vt.lib.BreakpointTableTE
	 * @see   com.talvenix.vt.lib.DataTarget
	 * @see   com.talvenix.vt.lib.RuleDesc
	 *
	*/
	public int m_ruleSeq;
}
