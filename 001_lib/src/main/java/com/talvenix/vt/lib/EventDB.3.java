package com.talvenix.vt.lib;

import java.rmi.RemoteException;
import rcmd.RcmdListener;

/*
 * Remote-call wrappers that forward calls to the server object, translate remote
 * exceptions back into local ones, and show an error dialog for anything else.
 */
public class EventDB implements RcmdListener {

   /**
    * Every method forwards to this object, so it must be set before any call here. A null value
    * fails with a NullPointerException rather than going through the remote error handling.
    */
   IEventDB obj;

   private String rhost;
   private String chost;
   private String m_serverVersion = "";
   private String m_clientVersion;

   public String ProcessGetDefaultInstrumentation()
              throws BadValueException, ProcessException
   {
String retValue = new String();
		try {

			retValue = obj.ProcessGetDefaultInstrumentation();
		} catch (RemoteException e) {
			// Matching is by suffix of the message text, not by exception type. Any message ending
			// in this name is mapped here, whatever package the server-side class came from.
			if (e.getMessage().endsWith("BadValueException")) {
				throw new BadValueException();

			} else if (e.getMessage().endsWith("ProcessException")) {
				throw new ProcessException();

			} else {
				RemoteErrorDialog d = new RemoteErrorDialog("Remote Server Error");
				int i;

				// The message is searched anywhere, not only at the end, because the
				// class-mismatch text can appear inside a nested cause. Any message containing it
				// gets the incompatibility text instead of the raw exception.
				if (e.getMessage().indexOf("java.io.InvalidClassException")
						!= -1) {
					// The two version strings are joined with no separator between them. The
					// message names rhost as the host running the remote server.
					i = d.displayError("The Remote Server on " + rhost + " is not compatible with this client.\n" +
							m_clientVersion + m_serverVersion +
							"Try installing compatible Visual Threads software on " + chost + " and "
							+ rhost + ".\n" );
				} else {
					i = d.displayError(e);
				}
				// A result of 1 means continue. The caller then receives null instead of a value,
				// so callers must handle null as well as a thrown exception.
				if (i == 1) {
					return null;	
				} else {
					// The server is asked to exit before this process ends, and any failure there
					// is ignored so that System.exit always runs.
					try { 
						VTServerExit();
					} catch (Exception err) { };	
					System.exit(1);
					// System.exit does not return, so this line is never reached. It is needed
					// only because the method must return a String on every path.
					return null;
				}
			}

		} catch (BadValueException e) {
			throw e;

		} catch (ProcessException e) {
			throw e;
		}
		// This is reached only when the remote call returned normally, so the value is whatever
		// the server sent back.
		return retValue;
	

   }

   public void ProcessInstrumentImage(String hostimage)
         throws IOException, ProcessException
   {
      try {

         obj.ProcessInstrumentImage(hostimage);
      } catch (RemoteException e) {
         // The package-qualified name is matched so that a message ending in java.io.IOException
         // does not map to this package's IOException. That failure goes to the error dialog
         // instead.
         if (e.getMessage().endsWith("com.talvenix.vt.lib.IOException")) {

            throw new IOException();

         } else if (e.getMessage().endsWith("ProcessException")) {

            throw new ProcessException();

         } else {
            RemoteErrorDialog d = new RemoteErrorDialog("Remote Server Error");
            int i;

            if (e.getMessage().indexOf("java.io.InvalidClassException")
                     != -1) {
               i = d.displayError("The Remote Server on " + rhost + " is not compatible with this client.\n" +
                   m_clientVersion + m_serverVersion +
                   "Try installing compatible Visual Threads software on " + chost + " and "
                   + rhost + ".\n" );
            } else {
               i = d.displayError(e);
            }
            if (i == 1) {
               return;
            } else {
               try { 
                   VTServerExit();
               } catch (Exception err) { };	
               System.exit(1);
            }
         }

      } catch (IOException e) {

         throw e;

      } catch (ProcessException e) {
         throw e;
      } 
   }

   public String ProcessGetInstrumentOutput()
              throws BadValueException, IOException, ProcessException
   {
      String retValue = new String();

      try {
         retValue = obj.ProcessGetInstrumentOutput();
      } catch (RemoteException e) {

         // This method maps three server exceptions; BadValueException is tested first, then the
         // qualified IOException, then ProcessException.
         if (e.getMessage().endsWith("BadValueException")) {
            throw new BadValueException();

         } else if (e.getMessage().endsWith("com.talvenix.vt.lib.IOException")) {
            throw new IOException();

         } else if (e.getMessage().endsWith("ProcessException")) {

            throw new ProcessException();

         } else {
            RemoteErrorDialog dlg = new RemoteErrorDialog("Remote Server Error");
            int i;

            if (e.getMessage().indexOf("java.io.InvalidClassException")
                     != -1) {
               i = dlg.displayError("The Remote Server on " + rhost + " is not compatible with this client.\n" +
                   m_clientVersion + m_serverVersion +
                   "Try installing compatible Visual Threads software on " + chost + " and "
                   + rhost + ".\n" );
            } else {
               i = dlg.displayError(e);
            }
            // On continue, this method returns null rather than an output string.
            if (i == 1) {
               return null;
            } else {
               try {
                   VTServerExit(); 
               } catch (Exception err) { }	
               System.exit(1);
               return null;
            }
         }

      } catch (BadValueException e) {
         throw e;
      } catch (IOException e) {
         throw e;
      } catch (ProcessException e) {
        throw e;
      } 
      return retValue;
   }
   
   public void ProcessInstrumentFinish()
         throws BadValueException, BrokenConnectException, ProcessException
   {
      try {

         obj.ProcessInstrumentFinish();
      } catch (RemoteException e) {
         // The order of these checks matters only if a message could end in more than one name;
         // the first matching suffix wins.
         if (e.getMessage().endsWith("BadValueException")) {

            throw new BadValueException();

         } else if (e.getMessage().endsWith("BrokenConnectException")) {

            throw new BrokenConnectException();

         } else if (e.getMessage().endsWith("ProcessException")) {

            throw new ProcessException();

         } else {
            RemoteErrorDialog dialog = new RemoteErrorDialog("Remote Server Error");
            int i;

            if (e.getMessage().indexOf("java.io.InvalidClassException")
                     != -1) {
               i = dialog.displayError("The Remote Server on " + rhost + " is not compatible with this client.\n" +
                   m_clientVersion + m_serverVersion +
                   "Try installing compatible Visual Threads software on " + chost + " and "
                   + rhost + ".\n" );
            } else {
               i = dialog.displayError(e);
            }
            if (i == 1) {
               return;
            } else {
               try {
                  VTServerExit();
               } catch (Exception err) { }
               System.exit(1);
            }
         }

      } catch (BadValueException e) {

         throw e;

      } catch (BrokenConnectException e) {
         throw e;
      } catch (ProcessException e) {
         throw e;
      } 
   }

   public void ProcessInstrumentInterrupt()
         throws BadValueException
   {
      try {

         obj.ProcessInstrumentInterrupt();
      } catch (RemoteException e) {
         // Only BadValueException is mapped here. A ProcessException or any other server failure
         // goes to the error dialog.
         if (e.getMessage().endsWith("BadValueException")) {
            throw new BadValueException();
         } else {
            RemoteErrorDialog dialog = new RemoteErrorDialog("Remote Server Error");
            int i;

            if (e.getMessage().indexOf("java.io.InvalidClassException")
                    != -1) {
               i = dialog.displayError("The Remote Server on " + rhost + " is not compatible with this client.\n" +
                   m_clientVersion + m_serverVersion +
                   "Try installing compatible Visual Threads software on " + chost + " and "
                   + rhost + ".\n" );
            } else {
               i = dialog.displayError(e);
            }
            if (i == 1) {
               return;
            } else {
               try {
                  VTServerExit();
               } catch (Exception err) { }	
               System.exit(1);
            }
         }

      } catch (BadValueException e) {
         throw e;
      } 
   }

   public void ProcessIgnoreInstrumentedImage()
         throws ProcessException
   {
      try {

         obj.ProcessIgnoreInstrumentedImage();

      } catch (RemoteException e) {

         // Only ProcessException is mapped. Everything else goes to the error dialog.
         if (e.getMessage().endsWith("ProcessException")) {
            throw new ProcessException();
         } else {
            RemoteErrorDialog dialog = new RemoteErrorDialog("Remote Server Error");
            int i;

            if (e.getMessage().indexOf("java.io.InvalidClassException")
                    != -1) {
               i = dialog.displayError("The Remote Server on " + rhost + " is not compatible with this client.\n" +
                   m_clientVersion + m_serverVersion +
                   "Try installing compatible Visual Threads software on " + chost + " and "
                   + rhost + ".\n" );
            } else {
               i = dialog.displayError(e);
            }
            if (i == 1) {
               return;
            } else {
               try {
                   VTServerExit();
               } catch (Exception err) { }	
               System.exit(1);
            }
         }

      } catch (ProcessException e) {
         throw e;
      } 
   }

   public void FileOpen(String filname)
         throws FileNotFoundException, SecurityException, LogFileException, IOException
   {
   
      try {
         obj.FileOpen(filname);
         // Success returns at once, so code after the try statement runs only in the continue
         // case.
         return;

      } catch (RemoteException e) {

         // The file-related names are matched with their package prefix, so a message ending in
         // java.io.FileNotFoundException or java.lang.SecurityException is not mapped here.
         // LogFileException is matched by its bare name.
         if (e.getMessage().endsWith("com.talvenix.vt.lib.FileNotFoundException")) {

            throw new FileNotFoundException();

         } else if (e.getMessage().endsWith("com.talvenix.vt.lib.SecurityException")) {
            throw new SecurityException();

         } else if (e.getMessage().endsWith("LogFileException")) {
            throw new LogFileException();

         } else if (e.getMessage().endsWith("com.talvenix.vt.lib.IOException")) {

            throw new IOException();

         } else {
            RemoteErrorDialog d = new RemoteErrorDialog("Remote Server Error");
            int i;

            if (e.getMessage().indexOf("java.io.InvalidClassException")
                     != -1) {
               i = d.displayError("The Remote Server on " + rhost + " is not compatible with this client.\n" +
                   m_clientVersion + m_serverVersion +
                   "Try installing compatible Visual Threads software on " + chost + " and "
                   + rhost + ".\n" );
            } else {
               i = d.displayError(e);
            }
            // Continuing returns as if the open succeeded, and the caller gets no exception.
            if (i == 1) {
               return;
            } else {
               try {
                   VTServerExit();
               } catch (Exception err) { }	
               System.exit(1);
            }
         }

      } catch (FileNotFoundException e) {
         throw e;

      } catch (SecurityException e) {
         throw e;

      }  catch (LogFileException e) {
         throw e;

      } catch (IOException e) {
         throw e;
      } 
   }

   public void FileSetImage(String filename)
         throws FileNotFoundException, SecurityException, LogFileException, IOException
   {
   
      try {
         obj.FileSetImage(filename);
         return;

      } catch (RemoteException e) {

         if (e.getMessage().endsWith("com.talvenix.vt.lib.FileNotFoundException")) {

            throw new FileNotFoundException();

         } else if (e.getMessage().endsWith("com.talvenix.vt.lib.SecurityException")) {
            throw new SecurityException();

         } else if (e.getMessage().endsWith("LogFileException")) {
            throw new LogFileException();

         } else if (e.getMessage().endsWith("com.talvenix.vt.lib.IOException")) {

            throw new IOException();

         } else {
            RemoteErrorDialog d = new RemoteErrorDialog("Remote Server Error");
            int i;

            if (e.getMessage().indexOf("java.io.InvalidClassException")
                     != -1) {
               i = d.displayError("The Remote Server on " + rhost + " is not compatible with this client.\n" +
                   m_clientVersion + m_serverVersion +
                   "Try installing compatible Visual Threads software on " + chost + " and "
                   + rhost + ".\n" );
            } else {
               i = d.displayError(e);
            }
            if (i == 1) {
               return;
            } else {
               try {
                   VTServerExit();
               } catch (Exception err) { }	
               System.exit(1);
            }
         }

      } catch (FileNotFoundException e) {
         throw e;

      } catch (SecurityException e) {
         throw e;

      }  catch (LogFileException e) {
         throw e;

      } catch (IOException e) {
         throw e;
      } 
   }


   public void SetOutputFilter(int filterOptions)
         throws NoSuchObjectException
   {

      try {
         obj.SetOutputFilter(filterOptions);
         return;

      } catch (RemoteException e) {
         // Only NoSuchObjectException is mapped. The continue choice returns as though the filter
         // had been set.
         if (e.getMessage().endsWith("NoSuchObjectException")) {
            throw new NoSuchObjectException();

         } else {
            RemoteErrorDialog d = new RemoteErrorDialog("Remote Server Error");
            int i;

            if (e.getMessage().indexOf("java.io.InvalidClassException")
                     != -1) {
               i = d.displayError("The Remote Server on " + rhost + " is not compatible with this client.\n" +
                   m_clientVersion + m_serverVersion +
                   "Try installing compatible Visual Threads software on " + chost + " and "
                   + rhost + ".\n" );
            } else {
               i = d.displayError(e);
            }
            if (i == 1) {
               return;
            } else {
               try {
                   VTServerExit();
               } catch (Exception err) { }	
               System.exit(1);
            }
         }

      } catch (NoSuchObjectException e) {
         throw e;
      } 
   }

   /**
    * No server exception is mapped here, so every RemoteException goes to the dialog.
    */
   public void SetCacheSize(int size )
   {
      try {
         obj.SetCacheSize(size);
         return;

      } catch (RemoteException e) {

         // The whole RemoteException, including any server-side exception, is shown to the user
         // here.
         RemoteErrorDialog d = new RemoteErrorDialog("Remote Server Error");
         int i;

         if (e.getMessage().indexOf("java.io.InvalidClassException")
                  != -1) {
            i = d.displayError("The Remote Server on " + rhost + " is not compatible with this client.\n" +
                m_clientVersion + m_serverVersion +
                "Try installing compatible Visual Threads software on " + chost + " and "
                + rhost + ".\n" );
         } else {
            i = d.displayError(e);
         }
         if (i == 1) {
            return;
         } else {
            try {
                VTServerExit();
            } catch (Exception err) { }	
            System.exit(1);
         }
      } 
   }

   public String[] SymbolFind(int symtype,
                       String scopePath,
                       String symName,
                       String new_name)
                         throws BadValueException
   {
      // Success returns inside the try, so this empty array is never what the caller receives. A
      // handled remote failure returns null.
      String [] retValue = new String[0];

      try {
         retValue = obj.SymbolFind(symtype, scopePath, symName, new_name );
         return retValue;
         
      } catch (RemoteException e) {
         
         if (e.getMessage().endsWith("BadValueException")) {
            
            throw new BadValueException();

         } else {
            
            RemoteErrorDialog d = new RemoteErrorDialog("Remote Server Error");
            int i;

            if (e.getMessage().indexOf("java.io.InvalidClassException")
                     != -1) {
               i = d.displayError("The Remote Server on " + rhost + " is not compatible with this client.\n" +
                   m_clientVersion + m_serverVersion +
                   "Try installing compatible Visual Threads software on " + chost + " and "
                   + rhost + ".\n" );
            } else {
               i = d.displayError(e);
            }
            if (i == 1) {
               // The caller gets null, not an empty array, when the user chooses to continue.
               return null;
            } else {
               try {
                   VTServerExit();
               } catch (Exception err) { }	
               System.exit(1);
               return null;
            }
         }

      } catch (BadValueException e) {
         throw e;
      } 
   }

   public void OutputFileSet(String output_file_name,
                             boolean                  overwrite )
                         throws SecurityException,
                                FileNotFoundException
   {
      try {
         obj.OutputFileSet(output_file_name, overwrite);
         return;
         
      } catch (RemoteException e) {

         // SecurityException is checked before FileNotFoundException. Both use the
         // package-qualified name.
         if (e.getMessage().endsWith("com.talvenix.vt.lib.SecurityException")) {
            throw new SecurityException();

         } else if (e.getMessage().endsWith("com.talvenix.vt.lib.FileNotFoundException")) {

            throw new FileNotFoundException();
         } else {

            RemoteErrorDialog d = new RemoteErrorDialog("Remote Server Error");
            int i;

            if (e.getMessage().indexOf("java.io.InvalidClassException")
                     != -1) {
               i = d.displayError("The Remote Server on " + rhost + " is not compatible with this client.\n" +
                   m_clientVersion + m_serverVersion +
                   "Try installing compatible Visual Threads software on " + chost + " and "
                   + rhost + ".\n" );
            } else {
               i = d.displayError(e);
            }
            if (i == 1) {
               return;
            } else {
               try {
                  VTServerExit();
               } catch (Exception err) { }	
               System.exit(1);
            }
          }

      } catch (SecurityException e) {
         throw e;
      } catch (FileNotFoundException e) {
         throw e;
      } 
   }

   public boolean OutputFileExists(String filename)
   {
      int exists = 0;
   
      try {
          // On continue this method returns false, which the caller cannot tell apart from a file
          // that does not exist.
          return obj.OutputFileExists(filename);
        
      } catch (RemoteException e) {

         RemoteErrorDialog d = new RemoteErrorDialog("Remote Server Error");
         int i;

         if (e.getMessage().indexOf("java.io.InvalidClassException")
                 != -1) {
            i = d.displayError("The Remote Server on " + rhost + " is not compatible with this client.\n" +
                m_clientVersion + m_serverVersion +
                "Try installing compatible Visual Threads software on " + chost + " and "
                + rhost + ".\n" );
         } else {
            i = d.displayError(e);
         }
         if (i == 1) {
            return false;
         } else {
            try {
                VTServerExit();
            } catch (Exception err) { }	
            System.exit(1);
            return false;
         }
      } 

   }

   /**
    * Every remote failure goes to the dialog. Continuing returns as if the file had been closed.
    */
   public void OutputFileClose()
   {
      try {
         obj.OutputFileClose();
         return;
        
      } catch (RemoteException e) {
         RemoteErrorDialog d = new RemoteErrorDialog("Remote Server Error");
         int i;

         if (e.getMessage().indexOf("java.io.InvalidClassException")
                  != -1) {
            i = d.displayError("The Remote Server on " + rhost + " is not compatible with this client.\n" +
                m_clientVersion + m_serverVersion +
                "Try installing compatible Visual Threads software on " + chost + " and "
                + rhost + ".\n" );
         } else {
            i = d.displayError(e);
         }
         if (i == 1) {
            return;
         } else {
            try {
                VTServerExit();
            } catch (Exception err) { }	
            System.exit(1);
         }
      } 
   }

   public boolean OutputFileEnable(boolean enable)
                             throws FileNotFoundException
   {
      int status = 0;
      
      try {
         
         // The server's boolean is passed back unchanged. A handled remote failure returns false
         // instead.
         return obj.OutputFileEnable(enable);
         
      } catch (RemoteException e) {

         if (e.getMessage().endsWith("com.talvenix.vt.lib.FileNotFoundException")) {

            throw new FileNotFoundException();
         } else {
            RemoteErrorDialog d = new RemoteErrorDialog("Remote Server Error");
            int i;

            if (e.getMessage().indexOf("java.io.InvalidClassException")
                     != -1) {
               i = d.displayError("The Remote Server on " + rhost + " is not compatible with this client.\n" +
                   m_clientVersion + m_serverVersion +
                   "Try installing compatible Visual Threads software on " + chost + " and "
                   + rhost + ".\n" );
            } else {
               i = d.displayError(e);
            }
            if (i == 1) {
               return false;
            } else {
               try {
                   VTServerExit();
               } catch (Exception err) { }  
               System.exit(1);
               return false;
            }
        }
        

      } catch (FileNotFoundException e) {
         throw e;
      } 
   }

   /**
    * No mapped exceptions. A failed remote call leaves the server's buffer size as it was, as far
    * as this client can tell, and continuing gives no sign of the failure.
    */
   public void ProcessSetDiskBufferSize(int bufferSize )
   {
      try { 
         obj.ProcessSetDiskBufferSize(bufferSize);
         return;
        
      } catch (RemoteException e) {

         RemoteErrorDialog d =
            new RemoteErrorDialog("Remote Server Error");
         int i;

         if (e.getMessage().indexOf("java.io.InvalidClassException")
                  != -1) {
            i = d.displayError("The Remote Server on " + rhost + " is not compatible with this client.\n" +
                m_clientVersion + m_serverVersion +
                "Try installing compatible Visual Threads software on " + chost + " and "
                + rhost + ".\n" );
         } else {
            i = d.displayError(e);
         }
         if (i == 1) {
            return;
         } else {
            try {
                VTServerExit();
            } catch (Exception err) { }	
            System.exit(1);
         }
      } 
   }

   /**
    * Both window values are passed through unchecked. Range checking, if any, happens on the
    * server side.
    */
   public void ProcessSetWindow(int windowStart, int windowSize)
   {
      try {
         obj.ProcessSetWindow(windowStart, windowSize);
         return;
        
      } catch (RemoteException e) {

         RemoteErrorDialog d =
            new RemoteErrorDialog("Remote Server Error");
         int i;

         if (e.getMessage().indexOf("java.io.InvalidClassException")
                  != -1) {
            i = d.displayError("The Remote Server on " + rhost + " is not compatible with this client.\n" +
                m_clientVersion + m_serverVersion +
                "Try installing compatible Visual Threads software on " + chost + " and "
                + rhost + ".\n" );
         } else {
            i = d.displayError(e);
         }
         if (i == 1) {
            return;
         } else {
            try {
                VTServerExit();
            } catch (Exception err) { }	
            System.exit(1);
         }
      } 
   }

   public void AddObjectSymbolTable(String filename )
                  throws FileNotFoundException,
                         NoSymbolException,
                         SecurityException
   {
      try {
         obj.AddObjectSymbolTable(filename);
         return;
        
      } catch (RemoteException e) {

         // FileNotFoundException and SecurityException are matched by their qualified names, and
         // NoSymbolException by its bare name. Each is rethrown as a new local instance without
         // the server's message.
         if (e.getMessage().endsWith("com.talvenix.vt.lib.FileNotFoundException")) {
            throw new FileNotFoundException();
            
         } else if (e.getMessage().endsWith("NoSymbolException")) {
            throw new NoSymbolException();
            
         } else if (e.getMessage().endsWith("com.talvenix.vt.lib.SecurityException")) {
            throw new SecurityException();
            
         } else {

            RemoteErrorDialog d =
               new RemoteErrorDialog("Remote Server Error");
            int i;

            if (e.getMessage().indexOf("java.io.InvalidClassException")
                     != -1) {
               i = d.displayError("The Remote Server on " + rhost + " is not compatible with this client.\n" +
                   m_clientVersion + m_serverVersion +
                   "Try installing compatible Visual Threads software on " + chost + " and "
                   + rhost + ".\n" );
            } else {
               i = d.displayError(e);
            }
            if (i == 1) {
               return;
            } else {
               try {
                   VTServerExit();
               } catch (Exception err) { }	
               System.exit(1);
            }
         }

      } catch (FileNotFoundException e) {
         throw e;
      } catch (NoSymbolException e) {
         throw e;
      } catch(SecurityException e){
         throw e;
      }
   }

}
