package com.talvenix.vt.lib;

import java.io.Serializable;

/**
 * Used to represent an instance of a Template option.
 * These can be obtained from the DataTarget#getTemplate or
 * from LoggingEvents. Each event contains a DataEvent and its
 * ruleType is defined here.
 * 
 * Templates can be generated for many different event types. These
 * range from Run Time injected errors (from a RuntimeDataTest class),
 * Instrumentation of various libraries and system calls (from the Insment
 * program), etc.
 * 
 * The event takes several parameters which are either names or integrals.
 * These can be obtained using the getArguments routine.
 * 
 * Rules instances can either be defined from a valid template instance or by
 * extracting the matching template definition from the result of getTemplates.
 * 
 * @see VThreadsLoggingStream
 * @see LoggingEvent
 * @see LoggingEventTE
 * @see FileTemplateDesc
 * @see Rule
 */
public class TemplateData implements Serializable {
	/**
	 * Used to set the template type to null.
	 */
	public static final int TEMPLATE_Null = 0;
	/**
	 * Injected Run Time single Inconsistent Order detection.
	 */
	public static final int TEMPLATE_InconsistentOrder = 1;
	/**
	 * Injected Run Time Lock Ordering detection.
	 */
	public static final int TEMPLATE_LockOrder = 2;
	/**
	 * Injected Run Time Deadlock.
	 */
	public static final int TEMPLATE_Deadlock = 3;
	/**
	 * Injected Run Time Percent CPU.
	 */
	public static final int TEMPLATE_PercentCPU = 4;
	/**
	 * Injected Run Time Mutex Queue Size.
	 */
	public static final int TEMPLATE_MutexQueue = 5;
	/**
	 * Injected Run Time Lock failures.
	 */
	public static final int TEMPLATE_LockFailures = 6;
	/**
	 * Injected Run Time max WaitTime.
	 */
	public static final int TEMPLATE_WaitTime = 7;
	/**
	 * Injected Run Time max Lock Count.
	 */
	public static final int TEMPLATE_LockCount = 8;
	/**
	 * Injected Run Time Ready Queue Size.
	 */
	public static final int TEMPLATE_ReadyQueue = 9;
	/**
	 * Injected Run Time Thread count.
	 */
	public static final int TEMPLATE_ThreadCount = 10;
	/**
	 * Injected Run Time Error Returns.
	 */
	public static final int TEMPLATE_ErrorReturn = 11;
	/**
	 * Injected Run Time Recursive Lock
	 */
	public static final int TEMPLATE_Relock = 12;
	/**
	 * Injected Run Time Invalid Unlock
	 */
	public static final int TEMPLATE_InvalidUnlock = 13;

	/**
	 * Injected Run Time Priority Inversion detection.
	 */
	public static final int TEMPLATE_PriorityInversion = 16;
	/**
	 * Injected Run Time Potential Priority Inversion detection.
	 */
	public static final int TEMPLATE_PotentialPriorityInversion = 17;

	/**
	 * Unguarded access
	 */
	public static final int TEMPLATE_UnguardedData = 20;
	/**
	 * Unsafe function are being called.
	 */
	public static final int TEMPLATE_UnsafeFunction = 22;
	/**
	 * Unsafe library calls.
	 */
	public static final int TEMPLATE_UnsafeLibrary = 24;
	/**
	 * CV Multimutex violation detection.
	 */
	public static final int TEMPLATE_CVMultiMutex = 28;
	/**
	 * Mutex multi-CV violation detection.
	 */
	public static final int TEMPLATE_MutexMultiCV = 29;
	/**
	 * Event Select.
	 */
	public static final int TEMPLATE_EventSelect = 32;
	/**
	 * Mixed Scheduling
	 */
	public static final int TEMPLATE_MixedScheduling = 33;

	/**
	 * CV wait unlocked
	 */
	public static final int TEMPLATE_UnlockedCVWait = 34;
	/**
	 * UI Deleted use
	 */
	public static final int TEMPLATE_DeletedObjectUse = 35;
	/**
	 * Missing Unlock on mutex, cond var or semaphore
	 */
	public static final int TEMPLATE_MissingUnlock = 36;

	/**
	 * Trace Function enter.
	 */
	public static final int TEMPLATE_TraceFunctionEnter = 37;
	/**
	 * Trace Function exit
	 */
	public static final int TEMPLATE_TraceFunctionExit = 38;
	/**
	 * Instrumented Library enterance
	 */
	public static final int TEMPLATE_TraceLibraryEnter = 39;
	/**
	 * Instrumented Library exit
	 */
	public static final int TEMPLATE_TraceLibraryExit = 40;

	/**
	 * Trace Statistics
	 */
	public static final int TEMPLATE_StatisticCheck = 41;
	/**
	 * StackObjectLeak
	 */
	public static final int TEMPLATE_StackObjectLeak = 42;

	/**
	 * ThreadLeak
	 */
	public static final int TEMPLATE_ThreadLeak = 43;

	/**
	 * UnguardedTransaction
	 */
	public static final int TEMPLATE_UnguardedTransitions = 44;

	/**
	 * StackUse
	 */
	public static final int TEMPLATE_StackUse = 45;

	/**
	 * DefaultErrorReturn
	 */
	public static final int TEMPLATE_DefaultErrorReturn = 46;

	/**
	 * ThreadKillError
	 */
	public static final int TEMPLATE_ThreadKill = 47;
	/**
	 * Rule Template number.
	 * All Rules are uniquely instantiated upon one of the rule's templates.
	 * The rule is uniquely identified by the combination of the name, parameter, position,
	 * module and ID. Each item is individually kept as part of the rule, but the master
	 * Id number is needed (along with its module and Position) for proper identification.
	 * 
	 */
	public int m_templateNum;
		/** There was a error in the action taken during analysis */
		public static final int TEMPLATEFLAG_M_ERROR= 0x01;
		/** There was a warning in the action taken during analysis */
		public static final int TEMPLATEFLAG_M_WARNING= 0x02;
		/** The Template has been implemented in the real time system */
		public static final int TEMPLATEFLAG_M_RT_ENABLE= 0x04;
		/** This template is part of the data protection class */
		public static final int TEMPLATEFLAG_M_CLASS_DATAPROTECTION= 0x08;
		/** This template is part of the deadlock class */
		public static final int TEMPLATEFLAG_M_CLASS_DEADLOCK= 0x010;
		/** This template is part of the programming error class */
		public static final int TEMPLATEFLAG_M_CLASS_PROGRAMMINGERROR= 0x020;
		/** This template is part of the custom class */
		public static final int TEMPLATEFLAG_M_CLASS_CUSTOM= 0x040;
		/** This template is part of the performance class */
		public static final int TEMPLATEFLAG_M_CLASS_PERFORMANCE= 0x080;
		/** This template needs special code injection */
		public static final int TEMPLATEFLAG_M_REQUIRES_INSTRUMENTATION= 0x00100;
	/**
	 * Holds TEMPLATEFLAG_M_ bits ORed together, for example an error flag plus a class bit.
	 */
	public int m_templateFlags;
	/**
	 *  Name text describing the template. 
	 */
	public String m_templateName;

	/** 
	 * Class grouping.
	 */
	public String m_className;
    /** 
	 * Definition format string specifying how this Ob.
	 * The this field can appear within the event items menu 
	 */
	public String m_definitionFormat;
    /** 
	 * Help about this template 
	 */
	public long m_helpTemplate;
	/** 
	 * Help about how to define this rule 
	 */
	public long m_helpDefine;
	/** 
	 * Help once this rule is repeatedly detected 
	 */
	public long m_helpViolation;
	/** 
	 * Count of parameter definitions used for this rule 
	 */
	public int m_argc;
	/** 
	 * An array describing all the parameters for this rule 
	 */
	public TemplateArg m_argv[];

	/**
	 * Constructor for this data structure.
	 * The routine is used internally.
	 * Client's should always get instances of this event type from the valid getEvents
	 * returned from exploreEvents or from anitem. The structure is only created
	 * within code from searching over the returned Array from exploreEvents or 
	 * anItem.
	 * 
	 */
	public TemplateData(
		int templateNum,
		int templateFlags,
		int argc,
		String templateName,
		String className,
		String definitionFormat,
		long helpTemplate,
		long helpDefine,
		long helpViolation,
		TemplateArg[] argv) {

		// m_argc is stored separately and is not checked against m_argv.length.
		m_templateNum = templateNum;
		m_templateFlags = templateFlags;
		m_argc = argc;
		m_templateName = templateName;
		m_className = className;
		m_definitionFormat = definitionFormat;
		m_helpTemplate = helpTemplate;
		m_helpDefine = helpDefine;
		m_helpViolation = helpViolation;
		m_argv = argv;
	}
}
